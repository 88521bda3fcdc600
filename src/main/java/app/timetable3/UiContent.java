/*
 * Draws one small piece of content picked by variant, with data cast to the type that variant
 * needs. The types are a BellSlot for the close icon, a TimingGroup for a name and detail column,
 * an ImageVector icon, an Instant shown as a weekday, a Context for the about section, or a
 * TimetableSource for a removal question. Passing the wrong type for the variant fails with
 * ClassCastException when the content is drawn. Every variant emits nothing and calls composer.skipToGroupEnd()
 * when its flags mask (& 3) to 2 and composer.getSkipping() returns true.
 */
package app.timetable3;

import app.timetable.BellSlot;
import app.timetable.TimingGroup;
import app.timetable2.TimetableSource;

import android.content.Context;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class UiContent implements Function2 {
    public final int variant;
    /**
     * Its type must match variant; nothing checks this before the casts in invoke.
     */
    public final Object data;

    public UiContent(int variant, Object data) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Lazily build and cache the "Filled.Close" vector icon
                    ImageVector icon = CloseKt._close;
                    // The close icon is built on the first call that finds CloseKt._close null and is
                    // stored there. Later calls and other instances reuse the same object instead
                    // of rebuilding the path.
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Close", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        // The path from pathBuilder.getNodes() is added with a fill made from Color.Black, and
                        // only then does builder.build() produce the icon, so points added after this
                        // call would not appear.
                        builder.addPath(pathBuilder.getNodes(), fill);
                        icon = builder.build();
                        CloseKt._close = icon;
                    }
                    // The description names the slot, so a BellSlot named "Lesson 2" gives "Remove
                    // Lesson 2".
                    IconKt.Icon(icon, "Remove " + ((BellSlot) this.data).name, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // This composer2.startReusableNode() is closed by the composer2.endNode() after the subtitle, so
                    // both texts are children of this column.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer2, columnPolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        B.m_2.k(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, composer2, modifier);
                    TimingGroup infoRow = (TimingGroup) this.data;
                    TextKt.Text(infoRow.name, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodySmall;
                    // The subtitle takes field bodySmall of the value read through composer2.consume(TypographyKt.LocalTypography),
                    // while the title above uses FontWeight.SemiBold instead.
                    TextKt.Text(infoRow.detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65534);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // data must be an ImageVector. It is drawn with null in the place where variant 0
                    // passes its description text.
                    IconKt.Icon((ImageVector) this.data, null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Only the pattern "EEEE" is passed, so just the weekday is asked for, not the
                    // date or the time of day.
                    TextKt.Text(ScheduleUtilsKt.formatInstant((Instant) this.data, "EEEE"), null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    TextKt.Text("Timely by Example Studio", null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196614, 0, 131038);
                    ComponentsKt.bodyText("Your timetable, notes and settings are stored only on this phone. Timely collects no data.", composer5, 6);
                    composer5.startReplaceGroup(1063034582);
                    Context context = (Context) this.data;
                    // The ActionLauncher with kind 1 is built when composer5.changedInstance(context) returns
                    // true or composer5.rememberedValue() returns Composer.Empty; otherwise the object from rememberedValue() is
                    // reused.
                    boolean changed = composer5.changedInstance(context);
                    Object remembered = composer5.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionLauncher(context, 1);
                        composer5.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer5.endReplaceGroup();
                    ButtonKt.TextButton(action, null, false, null, null, null, ScreenLambdas.privacyPolicyLambda, composer5, 805306368);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            default:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // A source named "School" gives "Remove School?".
                    TextKt.Text("Remove " + ((TimetableSource) this.data).name + "?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
