/*
 * Maps a fixed index to one small piece of UI content, which is drawn when invoke is called with a
 * composer and a flags number. The shared instances carry indices 0 to 17. invoke switches on the index
 * and first tests the flags so that unchanged content can be skipped. Otherwise it makes one call
 * that passes the composer with a label string, a cached icon or another slot's content. Every path
 * returns the same Unit.INSTANCE value, and the two arrow cases build their vectors on first use and
 * keep them in static fields outside this class.
 */
package app.timetable3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.font.FontWeight;

public final class SlotContent implements Function2 {
    /**
     * What an instance shows is decided only by its index in invoke, not by its field name:
     * teacherPlaceholder (3) and teacherLabel (8) make the same "Teacher" call, and backIcon (1)
     * and alternateBackIcon (6) make the same "Back" call.
     */
    public static final SlotContent emptyContent = new SlotContent(0);
    public static final SlotContent backIcon = new SlotContent(1);
    public static final SlotContent subjectPlaceholder = new SlotContent(2);
    public static final SlotContent teacherPlaceholder = new SlotContent(3);
    public static final SlotContent roomPlaceholder = new SlotContent(4);
    public static final SlotContent lessonPlaceholder = new SlotContent(5);
    public static final SlotContent alternateBackIcon = new SlotContent(6);
    public static final SlotContent homeworkPlaceholder = new SlotContent(7);
    public static final SlotContent teacherLabel = new SlotContent(8);
    public static final SlotContent addSourceIcon = new SlotContent(9);
    public static final SlotContent settingsTitle = new SlotContent(10);
    public static final SlotContent remindMeLabel = new SlotContent(11);
    public static final SlotContent removalWarning = new SlotContent(12);
    public static final SlotContent themeSettingsContent = new SlotContent(13);
    public static final SlotContent tintedAddSourceIcon = new SlotContent(14);
    public static final SlotContent setUpTitle = new SlotContent(15);
    public static final SlotContent previousWeekIcon = new SlotContent(16);
    public static final SlotContent nextWeekIcon = new SlotContent(17);
    /**
     * Set once in the constructor and read only by the switch in invoke. The constructor is public, so
     * an index of 17 or more, or a negative one, is not rejected and falls into the default case.
     */
    public final int index;

    public SlotContent(int slotIndex) {
        this.index = slotIndex;
    }

    // Each case skips to the group end when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Held once so that every branch returns the same object, which means callers get no sign
        // of which case ran or whether it was skipped.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Only the two low bits of changedFlags matter. With 6, 6 & 3 = 2, so when composer.getSkipping()
                // also returns true the case calls skipToGroupEnd and draws nothing. With 7, 7 & 3 = 3, so it
                // draws even if getSkipping() would allow skipping. Index 0 has no else branch and never
                // draws anything.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The text cases differ only in their leading string and pass the same literal
                    // trailing arguments each time; case 10 is the one exception.
                    TextKt.Text("Subject", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("Teacher", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text("Room", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text("Lesson", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer7, 48, 12);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text("Homework, things to bring\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text("Teacher", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Case 14 makes this same call, but its fourth argument is read from the
                    // composer instead of being 0L, and its last argument is 4 rather than 12.
                    IconKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Add source", null, 0L, composer10, 48, 12);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Unlike the other text cases, this call passes FontWeight.Bold in the fifth slot and
                    // different trailing integers, so it cannot be copied as if it were a plain
                    // label call.
                    TextKt.Text("Settings", null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer11, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextKt.Text("Remind me", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextKt.Text("Its lessons, your notes on them and teacher corrections will be removed from Timely.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Passes ScreenLambdas.settingsTitleLambda (settingsTitle) to TopAppBar as its title,
                    // so this index draws an app bar titled "Settings".
                    AppBarKt.TopAppBar(ScreenLambdas.settingsTitleLambda, null, null, null, 0.0F, null, null, composer14, 6, 254);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The fourth argument is looked up through composer.consume(ColorSchemeKt.LocalColorScheme) on every draw,
                    // so it follows what the composer provides at that moment rather than a
                    // constant.
                    IconKt.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Add source", null, ((ColorScheme) composer15.consume(ColorSchemeKt.LocalColorScheme)).primary, composer15, 48, 4);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextKt.Text("Set up Timely", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Builds the left arrow vector once and caches it.
                    ImageVector icon = KeyboardArrowLeftKt._keyboardArrowLeft;
                    // KeyboardArrowLeftKt._keyboardArrowLeft is a static field, so only a draw that finds it null builds the
                    // path, and later draws from any instance reuse the stored vector.
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowLeft", true);
                        SolidColor fill = new SolidColor(Color.Black);
                        // The path ends up with eight entries; 32 is only the starting capacity.
                        ArrayList list = new ArrayList<>(32);
                        // The first coordinates here pair up with the next-week builder so that
                        // each pair sums to 24: 15.41 with 8.59, 10.83 with 13.17, and 14.0 with
                        // 10.0. The second coordinates of those pairs are equal.
                        list.add(new PathNode.MoveTo(15.41F, 16.59F));
                        list.add(new PathNode.LineTo(10.83F, 12.0F));
                        list.add(new PathNode.RelativeLineTo(4.58F, -4.59F));
                        list.add(new PathNode.LineTo(14.0F, 6.0F));
                        list.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        list.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                        list.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                        list.add(PathNode.Close.INSTANCE);
                        builder.addPath(list, fill);
                        icon = builder.build();
                        // Stored before use, so the null check above fails on every later call and
                        // the path is not rebuilt.
                        KeyboardArrowLeftKt._keyboardArrowLeft = icon;
                    }
                    IconKt.Icon(icon, "Previous week", null, 0L, composer17, 48, 12);
                }
                return Unit.INSTANCE;
            // Covers index 17 and any value not listed above, so an out-of-range index draws the
            // next-week arrow.
            default:
                Composer composer18 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Builds the right arrow vector once and caches it.
                    ImageVector icon = KeyboardArrowRightKt._keyboardArrowRight;
                    // Built the same way as the previous-week arrow but cached in KeyboardArrowRightKt._keyboardArrowRight, a
                    // separate static field, so the two arrows never share or overwrite each
                    // other's vector.
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowRight", true);
                        SolidColor fill = new SolidColor(Color.Black);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathNode.MoveTo(8.59F, 16.59F));
                        list.add(new PathNode.LineTo(13.17F, 12.0F));
                        list.add(new PathNode.LineTo(8.59F, 7.41F));
                        list.add(new PathNode.LineTo(10.0F, 6.0F));
                        list.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                        list.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        list.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                        list.add(PathNode.Close.INSTANCE);
                        builder.addPath(list, fill);
                        icon = builder.build();
                        KeyboardArrowRightKt._keyboardArrowRight = icon;
                    }
                    IconKt.Icon(icon, "Next week", null, 0L, composer18, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
