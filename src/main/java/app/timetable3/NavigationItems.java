/*
 * Supplies two kinds of navigation content, both reading the shared selectedIndex state. Kind 0
 * draws one text naming the day after the selected index. Any other kind builds three items, Next,
 * Timetable and Settings, with fixed indices 0, 1 and 2. It draws one entry per item through
 * NavigationBarItem and marks the entry whose index equals selectedIndex.getIntValue(). Each entry's click action is
 * an IndexedAction holding its index and the same selectedIndex, stored through the composer per
 * item.
 */
package app.timetable3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CalendarMonthKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

public final class NavigationItems implements Function3 {
    /**
     * 0 selects the day label; any other value selects the item list.
     */
    public final int kind;
    public final MutableIntState selectedIndex;

    public NavigationItems(MutableIntState selectedIndex, int kind) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        MutableIntState selectedIndex = this.selectedIndex;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    // Kind 0 reads only the second and third arguments; when the masked flags
                    // equal 16 and composer.getSkipping() is true, it calls only skipToGroupEnd() and draws nothing.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // WEEK_DAYS is read at selectedIndex.getIntValue() + 1, so a selected index of 0
                        // shows the entry at position 1; the selected index must be below the
                        // list's last position for get to succeed.
                        TextKt.Text("Next: " + TimetableScreens.WEEK_DAYS.get(selectedIndex.getIntValue() + 1), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    // When the bits under mask 6 are clear, dirty gains 4 if composer.changed(scope) is
                    // true and 2 otherwise. For example, changed 0 with changed(scope) true gives dirty 4, and
                    // (4 & 0x13) is 0, not 18, so the items are drawn. When those bits are already
                    // set, changed is used unchanged.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icons are built once and cached in their static fields.
                        ImageVector scheduleIcon = ScheduleKt._schedule;
                        // The schedule icon is built from two groups added to the same builder,
                        // each with its own fill of colour Color.Black: first the nodes drawn through
                        // PathBuilder, then the literal node list handNodes.
                        if (scheduleIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Schedule", false);
                            long pathColor = Color.Black;
                            SolidColor fill = new SolidColor(pathColor);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            // nodes is path's own getNodes() list, so the node appended here joins the
                            // same list that later goes to ImageVector.Builder.addPath along with the nodes added by
                            // the path calls.
                            ArrayList nodes = path.getNodes();
                            nodes.add(new PathNode.ReflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F));
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            builder.addPath(nodes, fill);
                            SolidColor handFill = new SolidColor(pathColor);
                            ArrayList handNodes = new ArrayList<>(32);
                            handNodes.add(new PathNode.MoveTo(12.5F, 7.0F));
                            handNodes.add(new PathNode.HorizontalTo(11.0F));
                            handNodes.add(new PathNode.RelativeVerticalTo(6.0F));
                            handNodes.add(new PathNode.RelativeLineTo(5.25F, 3.15F));
                            handNodes.add(new PathNode.RelativeLineTo(0.75F, -1.23F));
                            handNodes.add(new PathNode.RelativeLineTo(-4.5F, -2.67F));
                            handNodes.add(PathNode.Close.INSTANCE);
                            builder.addPath(handNodes, handFill);
                            // builder.build() is called only after both groups have been added.
                            scheduleIcon = builder.build();
                            ScheduleKt._schedule = scheduleIcon;
                        }
                        Integer nextIndex = 0;
                        Triple nextItem = new Triple("Next", scheduleIcon, nextIndex);
                        // Unlike the other two, the timetable icon comes straight from CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE)
                        // with no null check here.
                        ImageVector timetableIcon = CalendarMonthKt.getCalendarMonth(Icons.Filled.INSTANCE);
                        Integer timetableIndex = 1;
                        Triple timetableItem = new Triple("Timetable", timetableIcon, timetableIndex);
                        ImageVector settingsIcon = SettingsKt._settings;
                        // The settings icon follows the same build-once pattern into SettingsKt._settings. It
                        // uses a single group whose node list also gets one node appended directly
                        // through path.getNodes().
                        if (settingsIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Settings", false);
                            long pathColor = Color.Black;
                            SolidColor fill = new SolidColor(pathColor);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(19.14F, 12.94F);
                            path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            path.lineToRelative(2.03F, -1.58F);
                            path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            path.lineToRelative(-1.92F, -3.32F);
                            path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            path.lineToRelative(-2.39F, 0.96F);
                            path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            path.lineTo(14.4F, 2.81F);
                            path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            path.horizontalLineToRelative(-3.84F);
                            path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            path.lineTo(9.25F, 5.35F);
                            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            path.lineTo(5.24F, 5.33F);
                            path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            path.lineTo(2.74F, 8.87F);
                            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            path.lineToRelative(2.03F, 1.58F);
                            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                            path.lineToRelative(-2.03F, 1.58F);
                            path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            path.lineToRelative(1.92F, 3.32F);
                            path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            path.lineToRelative(2.39F, -0.96F);
                            path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            path.lineToRelative(0.36F, 2.54F);
                            path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            path.horizontalLineToRelative(3.84F);
                            path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            path.lineToRelative(0.36F, -2.54F);
                            path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            path.lineToRelative(2.39F, 0.96F);
                            path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            path.lineToRelative(1.92F, -3.32F);
                            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            path.lineTo(19.14F, 12.94F);
                            path.close();
                            path.moveTo(12.0F, 15.6F);
                            path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                            path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                            ArrayList nodes = path.getNodes();
                            nodes.add(new PathNode.ReflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F));
                            path.close();
                            builder.addPath(nodes, fill);
                            settingsIcon = builder.build();
                            SettingsKt._settings = settingsIcon;
                        }
                        // Array order sets the drawing order. Each item's third value is the index
                        // compared with selectedIndex and handed to IndexedAction.
                        Triple[] items = new Triple[3];
                        items[0] = nextItem;
                        items[1] = timetableItem;
                        Integer settingsIndex = 2;
                        items[2] = new Triple("Settings", settingsIcon, settingsIndex);
                        for (Triple item : (List<Triple>) ArraysKt.asList(items)) {
                            String label = (String) item.getFirst();
                            ImageVector icon = (ImageVector) item.getSecond();
                            int itemIndex = ((Number) item.getThird()).intValue();
                            // Exactly one item is selected when selectedIndex.getIntValue() is 0, 1 or 2;
                            // any other value leaves all three unselected.
                            boolean selected = selectedIndex.getIntValue() == itemIndex;
                            composer.startReplaceGroup(-1028253220);
                            // The click action is rebuilt when changed(selectedIndex) or changed(itemIndex)
                            // returns true or the stored value is Composer.Empty; every item passes kind
                            // 2 to IndexedAction.
                            boolean itemChanged = composer.changed(selectedIndex) | composer.changed(itemIndex);
                            Object selectAction = composer.rememberedValue();
                            if (itemChanged || selectAction == Composer.Companion.getEmpty()) {
                                selectAction = new IndexedAction(itemIndex, selectedIndex, 2);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            composer.endReplaceGroup();
                            // Because & binds tighter than |, the last flags are (dirty & 0xe) |
                            // 0x180c00, so dirty 4 gives 0x180c04; icon and label are wrapped with
                            // ComposableLambdaKt.rememberComposableLambda under fixed keys.
                            NavigationBarKt.NavigationBarItem(scope, selected, onSelect, ComposableLambdaKt.rememberComposableLambda(1610794828, new UiContent(2, icon), composer),
                                    null, false, ComposableLambdaKt.rememberComposableLambda(885702889, new LabelContent(label, 4), composer), false, null,
                                    composer, dirty & 0xe | 0x180c00);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
