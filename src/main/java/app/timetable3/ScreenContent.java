/*
 * Composable content for a header and tab row that share one MutableIntState holding the selected
 * index. Case 0 shows a title chosen from that index. Case 1 draws one tab per week and writes the
 * tapped tab's index back to the state. The default case wraps NavigationItems in a container using the
 * same state, and every branch skips its work when the change flags and the composer allow it.
 */
package app.timetable3;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final MutableIntState state;

    public ScreenContent(MutableIntState selectedState, int contentKind) {
        this.kind = contentKind;
        this.state = selectedState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        MutableIntState selectedState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Flag bits 0-1 equal to 2 mean the inputs are known unchanged; only then, and
                // only if the composer is skipping, does it jump to the group end instead of
                // drawing.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Index 0 shows "Bell times"; any other value, such as 1, shows "Lessons".
                    TextKt.Text(selectedState.getIntValue() == 0 ? "Bell times" : "Lessons", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    List weeks = CollectionsKt.listOf(new String[]{"Week 1", "Week 2"});
                    int i = 0;
                    for (Object week : weeks) {
                        int nextIndex = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String weekLabel = (String) week;
                        // A tab is selected when the state equals its position, so state 1
                        // highlights "Week 2".
                        boolean selected = selectedState.getIntValue() == i;
                        composer2.startReplaceGroup(548483098);
                        // The click action is remembered per tab and rebuilt only when the index
                        // key changes or nothing is stored yet; running it sets the state to that
                        // tab's index.
                        boolean changed = composer2.changed(i);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new IndexedAction(i, selectedState, 1);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer2.endReplaceGroup();
                        TabKt.Tab(24576, 0L, 0L, action, composer2, ComposableLambdaKt.rememberComposableLambda(-639247531, new LabelContent(weekLabel, 1), composer2), null, selected, false);
                        i = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1905142948, new NavigationItems((MutableIntState) selectedState, 1), composer3), composer3, 196608);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
