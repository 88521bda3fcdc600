/*
 * One class serves as twenty-four separate content bodies. Each shared static instance fixes an
 * index, and invoke switches on that index to pick what to emit. Every case first passes the receiver
 * and a receiver label through Intrinsics.checkNotNullParameter. Then, unless the changed bits and composer.getSkipping() say
 * otherwise, it hands a fixed English string to Text, or for index 7 builds a row of icon, spacer
 * and text. The instances hold no state besides index, so the holder classes in this package can
 * wrap them in ComposableLambdaImpl constants and reuse them on every call.
 */
package app.timetable3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * All behaviour comes from the switch on index in invoke, so adding a body means adding both a static
 * instance and a matching case.
 */
public final class ScheduleButtons implements Function3 {
    /**
     * Set once by the constructor and read only by invoke. Values 0 to 22 select explicit cases; every
     * other value, negatives included, falls to the default case.
     */
    public final int index;
    /**
     * Created at class load, one instance per index 0 through 23. ButtonContentLambdas,
     * EditorContentLambdas and SectionContentLambdas refer to these fields, so renumbering an
     * index changes what those constants show.
     */
    public static final ScheduleButtons nextButton = new ScheduleButtons(0);
    public static final ScheduleButtons saveButton = new ScheduleButtons(1);
    public static final ScheduleButtons addLessonButton = new ScheduleButtons(2);
    public static final ScheduleButtons addBreakButton = new ScheduleButtons(3);
    public static final ScheduleButtons nextWeekButton = new ScheduleButtons(4);
    public static final ScheduleButtons saveCorrectionButton = new ScheduleButtons(5);
    public static final ScheduleButtons useImportedTeacherButton = new ScheduleButtons(6);
    public static final ScheduleButtons noMoreLessonsItem = new ScheduleButtons(7);
    public static final ScheduleButtons comingUpItem = new ScheduleButtons(8);
    public static final ScheduleButtons setUpTimelyButton = new ScheduleButtons(9);
    public static final ScheduleButtons addSourceButton = new ScheduleButtons(10);
    public static final ScheduleButtons closeButton = new ScheduleButtons(11);
    public static final ScheduleButtons removeButton = new ScheduleButtons(12);
    public static final ScheduleButtons cancelButton = new ScheduleButtons(13);
    public static final ScheduleButtons closeDialogButton = new ScheduleButtons(14);
    public static final ScheduleButtons automaticButton = new ScheduleButtons(15);
    public static final ScheduleButtons editLessonsButton = new ScheduleButtons(16);
    public static final ScheduleButtons refreshButton = new ScheduleButtons(17);
    public static final ScheduleButtons removeSourceButton = new ScheduleButtons(18);
    public static final ScheduleButtons turnOnNotificationsButton = new ScheduleButtons(19);
    public static final ScheduleButtons allowReminderButton = new ScheduleButtons(20);
    public static final ScheduleButtons privacyPolicyButton = new ScheduleButtons(21);
    public static final ScheduleButtons doneButton = new ScheduleButtons(22);
    /**
     * Index 23 has no case of its own and renders through default, the same path any unlisted
     * index takes.
     */
    public static final ScheduleButtons todayButton = new ScheduleButtons(23);

    /**
     * Nothing checks the range, so a caller can build an instance with any int, and an unknown
     * index renders "Today".
     */
    public ScheduleButtons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Any Number is accepted; intValue drops fractions and high bits, so only the low bits
        // count in the test below.
        int changed = ((Number) changedFlags).intValue();
        // The receiver label groups the cases: "$this$TextButton" for 0, 1, 6, 11 to 15, 18, 21,
        // 22 and default; "$this$OutlinedButton" for 2 and 3; "$this$Button" for 4, 5, 9 and 10;
        // "$this$FilledTonalButton" for 16, 17, 19 and 20; and "$this$item" for 7 and 8.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                // The body runs unless the bit of value 16 is set, the bit of value 1 is clear and
                // composer.getSkipping() returns true. For changed = 16 the test goes on to composer.getSkipping().
                // For changed = 17 or 0 the masked value is 17 or 0, not 16, so the text is
                // emitted without asking the composer.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The plain cases share the trailing ints 6, 0 and 131070 and pass 0L, null, 0
                    // and false in every optional slot, so only the string varies between them.
                    TextKt.Text("Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when composer.getSkipping() returned true; nothing is emitted on that
                    // call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Add lesson", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Add break", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The week number is part of a fixed string; nothing here reads a week value.
                    TextKt.Text("Next: Week 2", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Save correction", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Unlike the plain cases, the third argument is the error colour of the scheme
                    // that composer.consume returns for ColorSchemeKt.LocalColorScheme. The last int becomes 131066, which is 131070
                    // with the bit of value 4 cleared.
                    TextKt.Text("Use imported teacher", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Row node holding an info icon, a spacer and the label
                    Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    // The hash is read before the node is set up, so the comparison with
                    // composer.rememberedValue() below can tell whether it changed.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // The icon, spacer and text emitted between this call and composer.endNode() are
                    // the row's children, so any new child belongs in that span.
                    composer.startReusableNode();
                    // composer.getInserting() chooses between composer.createNode with the node factory and
                    // composer.useNode(). The same flag also forces the hash update further down.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the map from composer.getCurrentCompositionLocalMap() and the modifier each go
                    // through Updater.set with their own ComposeUiNode key. The policy is built from Alignment.CenterVertically
                    // and the flag 48.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The hash setter runs when composer.getInserting() is true or when composer.rememberedValue() differs
                    // from the value read above; otherwise it is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        B.m_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, composer, modifier);
                    ImageVector infoIcon = InfoKt.getInfo(Icons.Outlined.INSTANCE);
                    // Kept in a local so the icon and the text read the same key and take the same
                    // field onSurfaceVariant.
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    IconKt.Icon(infoIcon, null, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, composer, 48, 4);
                    // The value 8, passed through SizeKt.width, sets
                    // the gap between the icon and the text.
                    SpacerKt.Spacer(composer, SizeKt.width(8));
                    TextKt.Text("No more lessons coming up", null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    // Called after the last child, matching composer.startReusableNode() at the start of the row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The style argument below is the headlineSmall style of the typography composer.consume returns for
                    // TypographyKt.LocalTypography.
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall;
                    // Besides the style, this call passes FontWeight.Bold in the fifth slot and uses
                    // 196614 and 65502 where the plain cases use 6 and 131070.
                    TextKt.Text("Coming up", null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196614, 0, 65502);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Set up Timely", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Add source", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 11 and 14 emit the same "Close" text, so closeButton and
                    // closeDialogButton look identical; keep both in step if the wording changes.
                    TextKt.Text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 12 and 18 are identical, and both take field error as case 6 does.
                    TextKt.Text("Remove", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Automatic", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Edit lessons", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Refresh", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Remove", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Turn on notifications", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Allow on-time reminders", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Privacy policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers index 23 and any value the constructor got outside 0 to 22.
            default:
                Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Today", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
