/*
 * Compose's grapheme-cluster segment finder: adapts the SegmentFinder boundary interface onto two abstract lookups, previousBoundaryAbstract and
 * nextBoundaryAbstract, and its companion holds static helpers that the rest of the program calls
 * directly. These helpers include lazily cached icons, bit packing and interpolation, slicing text
 * around a selection, adding styling spans, composer-driven functions where selectionHandle feeds
 * handlePopup, and pointer coroutines that count clicks and detect a double tap. The JSON helpers
 * read saved state top-down: parseState calls parseSource, which calls parseBellSlots, jsonObjects
 * and jsonArrays. bellSlotsToJson writes the same slot keys that parseBellSlots reads. The icon
 * fields and the HandleImageCache image, canvas and draw scope are process-wide mutable statics that every
 * caller shares.
 */
package app.timetable4

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import p.I_2
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.Instant
import java.time.LocalDate
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.timetable.BellSlot
import app.timetable.GridLesson
import app.timetable.GridPlan
import app.timetable.ImportedEvent
import app.timetable.SampleTimetable
import app.timetable.TimingGroup
import app.timetable.WeekGrid
import app.timetable2.AccentColor
import app.timetable2.CardStyle
import app.timetable2.LessonExtras
import app.timetable2.ThemeMode
import app.timetable2.ThemeSettings
import app.timetable2.TimelyState
import app.timetable2.TimetableKind
import app.timetable2.TimetableSource

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.DefaultSelectionHandleRestart
import androidx.compose.foundation.text.selection.HandleImageCache
import androidx.compose.foundation.text.selection.HandlePopupRestart
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.MouseSelectionDragObserver
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionHandleModifier
import androidx.compose.foundation.text.selection.SelectionHandlePopupContent
import androidx.compose.foundation.text.selection.SelectionHandleRestart
import androidx.compose.foundation.text.selection.SelectionHandleSemantics
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.foundation.text.selection.SimpleLayoutMeasurePolicy
import androidx.compose.foundation.text.selection.SimpleLayoutRestart
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TouchSelectionDragCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistryKt
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.graphics.AndroidCanvas_androidKt
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.ImageBitmapKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventKt
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.platform.AndroidParagraph
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityImpl
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.window.AndroidPopup_androidKt
import androidx.compose.ui.window.PopupProperties

/**
 * Boundary lookups built on [previousBoundaryAbstract] and [nextBoundaryAbstract],
 * where -1 means that there is no boundary.
 */
abstract class GraphemeClusterSegmentFinder : SegmentFinder {
    /**
     * Subclasses return a boundary offset, or -1 when none exists in that direction; every
     * override below depends on that -1 convention.
     */
    abstract fun previousBoundaryAbstract(offset: Int): Int
    abstract fun nextBoundaryAbstract(offset: Int): Int

    /**
     * nextEndBoundary and previousStartBoundary forward unchanged; previousEndBoundary and
     * nextStartBoundary below make a second lookup starting from the first result.
     */
    override fun nextEndBoundary(offset: Int): Int = nextBoundaryAbstract(offset)
    override fun previousStartBoundary(offset: Int): Int = previousBoundaryAbstract(offset)

    /**
     * Needs two boundaries behind offset. For example, if the boundary before 7 is 5 and the
     * boundary before 5 is 0, the result is 5; if the boundary before 3 is 0 and nothing precedes
     * 0, the result is -1.
     */
    override fun previousEndBoundary(offset: Int): Int {
        val prev = previousBoundaryAbstract(offset)
        if (prev == -1) return -1
        // Return -1 if there is no boundary before prev. Otherwise, return prev.
        return if (previousBoundaryAbstract(prev) == -1) -1 else prev
    }

    /**
     * Mirror of j in the forward direction. It yields next only when nextBoundaryAbstract(next)
     * also finds a boundary, so the last boundary in the text is never returned.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val next = nextBoundaryAbstract(offset)
        if (next == -1) return -1
        // Return -1 if there is no boundary after next. Otherwise, return next.
        return if (nextBoundaryAbstract(next) == -1) -1 else next
    }

    companion object {
        /**
         * Icon caches start as null; calendarMonthIcon fills its own field on the first call and
         * returns the stored icon on every later call.
         */
        @JvmField
        var cachedSettingsIcon: ImageVector? = null

        @JvmField
        var cachedCalendarMonthIcon: ImageVector? = null

        @JvmField
        var cachedSchoolIcon: ImageVector? = null

        @JvmField
        var cachedEventIcon: ImageVector? = null

        @JvmField
        var cachedTimetableIcon: ImageVector? = null

        // Cube root from a bit-level estimate refined by two Newton steps.
        @JvmStatic
        fun fastCbrt(x: Float): Float {
            // Dividing the raw float bits by three roughly divides the exponent by three, which
            // gives a first guess. The added constant is part of that bit trick and is not a
            // tunable value.
            val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each line is one Newton step y - (y - x/y²)/3. For x = 8 and a guess of 2.1: 8/4.41
            // ≈ 1.814, so the step gives 2.1 - 0.286/3 ≈ 2.005, and the second step moves closer
            // to 2.
            val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
            return refined - (refined - x / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun unsupportedSaveableMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

        @JvmStatic
        fun fontSynthesisFlags(weight: FontWeight, style: Int): Int {
            // Result bits: 1 when weight.weight reaches the threshold FontWeight.W600.weight, 2 when style is 1,
            // and 3 when both hold. Any other style value counts as not italic.
            val isBold = weight.weight >= FontWeight.W600.weight
            val isItalic = style == 1
            if (isItalic && isBold) return 3
            if (isBold) return 1
            if (isItalic) return 2
            return 0
        }

        @JvmStatic
        fun calendarMonthIcon(): ImageVector {
            // A non-null cache returns at once, so the path below is built at most once per stored
            // icon.
            val cached = cachedCalendarMonthIcon
            if (cached != null) return cached
            // The path is written as seven groups, each ending in close(). The first group starts at
            // (19, 4); the other six start at x 9, 13 and 17 on rows 14 and 18. All groups share
            // the single fill from Color.Black.
            val builder = ImageVector.Builder("Filled.CalendarMonth", false)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder(2)
            path.moveTo(19.0f, 4.0f)
            path.horizontalLineToRelative(-1.0f)
            path.verticalLineTo(2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineTo(8.0f)
            path.verticalLineTo(2.0f)
            path.horizontalLineTo(6.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineTo(5.0f)
            path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
            path.lineTo(3.0f, 20.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineTo(6.0f)
            path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
            path.close()
            path.moveTo(19.0f, 20.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineTo(10.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineTo(20.0f)
            path.close()
            path.moveTo(9.0f, 14.0f)
            path.horizontalLineTo(7.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(14.0f)
            path.close()
            path.moveTo(13.0f, 14.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(14.0f)
            path.close()
            path.moveTo(17.0f, 14.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(14.0f)
            path.close()
            path.moveTo(9.0f, 18.0f)
            path.horizontalLineTo(7.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(18.0f)
            path.close()
            path.moveTo(13.0f, 18.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(18.0f)
            path.close()
            path.moveTo(17.0f, 18.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(18.0f)
            path.close()
            // The finished path data and fill are added to the builder before build() produces the
            // icon, and the icon is stored so later calls reuse it.
            builder.addPath(path.nodes, fill)
            val icon = builder.build()
            cachedCalendarMonthIcon = icon
            return icon
        }

        @JvmStatic
        fun javaClassOf(kClass: kotlin.jvm.internal.ClassBasedDeclarationContainer): Class<*> = kClass.jClass

        @JvmStatic
        fun javaObjectTypeOf(kClass: kotlin.reflect.KClass<*>): Class<*> {
            // kClass must really be a ClassReference, otherwise the cast throws ClassCastException.
            val type = (kClass as kotlin.jvm.internal.ClassReference).jClass
            if (type.isPrimitive) {
                // Only primitive classes are swapped. For example, the int class becomes
                // java.lang.Integer and void becomes java.lang.Void, while a non-primitive class
                // such as String falls through and is returned as is.
                when (type.name) {
                    "double" -> return Double::class.javaObjectType
                    "int" -> return Int::class.javaObjectType
                    "byte" -> return Byte::class.javaObjectType
                    "char" -> return Char::class.javaObjectType
                    "long" -> return Long::class.javaObjectType
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return Boolean::class.javaObjectType
                    "float" -> return Float::class.javaObjectType
                    "short" -> return Short::class.javaObjectType
                }
            }
            return type
        }

        /**
         * Returns the text between the offsets TextRange.getMin(value.selection) and TextRange.getMax(value.selection) in value.annotatedString.
         */
        @JvmStatic
        fun selectedText(value: TextFieldValue): AnnotatedString =
            value.annotatedString.subSequence(TextRange.getMin(value.selection), TextRange.getMax(value.selection))

        /**
         * The end is clamped to the text length. With length 10, TextRange.getMax at 8 and maxChars 5, the
         * slice is 8..10 rather than 8..13.
         */
        @JvmStatic
        fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
            value.annotatedString.subSequence(TextRange.getMax(value.selection), Math.min(TextRange.getMax(value.selection) + maxChars, value.annotatedString.text.length))

        /**
         * The start is clamped at 0. With TextRange.getMin at 3 and maxChars 5, the slice is 0..3.
         */
        @JvmStatic
        fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString =
            value.annotatedString.subSequence(Math.max(0, TextRange.getMin(value.selection) - maxChars), TextRange.getMin(value.selection))

        /**
         * Extracts a 5-bit slice, always in 0..31. For index 100 and shift 5: 100 shr 5 = 3, and 3
         * and 31 = 3; with shift 0 the result is 100 and 31 = 4.
         */
        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

        @JvmStatic
        fun allChangesHaveTypeTwo(event: PointerEvent): Boolean {
            // An empty change list passes the loop and returns true.
            val changes = event.changes as List<*>
            for (index in 0 until changes.size) {
                if ((changes[index] as PointerInputChange).type != 2) return false
            }
            return true
        }

        /**
         * Not clamped: fraction 0 gives start and 1 gives stop, but values outside 0..1
         * extrapolate. For example, lerp(10, 20, 0.25) = 12.5.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float =
            fraction * stop + (1 - fraction) * start

        /**
         * The difference is scaled in double and rounded half up. For example, lerpInt(0.5, 1, 4)
         * = 1 + round(1.5) = 3.
         */
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

        @JvmStatic
        fun mapUri(context: Context, uri: Uri): MappedByteBuffer? {
            val resolver: ContentResolver = context.contentResolver
            return try {
                // The whole file is mapped read-only from offset 0 to its current size. A null
                // descriptor returns null. Both use blocks close the descriptor and stream, and
                // the mapping stays usable after the channel closes.
                resolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) return null
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                // Any IOException, including a missing file, becomes a null result; exceptions of
                // other types propagate.
                null
            }
        }

        /**
         * Keeps element order. Any element that is not a JSONObject makes getJSONObject throw, and
         * the whole call fails.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjects(array: JSONArray): ArrayList<JSONObject> =
            (0 until array.length()).mapTo(ArrayList()) { array.getJSONObject(it) }

        /**
         * A missing key and an explicit JSON null both give null, so callers can treat the two
         * cases the same way.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun optStringOrNull(json: JSONObject, key: String): String? =
            if (json.has(key) && !json.isNull(key)) json.getString(key) else null

        @JvmStatic
        fun formatTimeUntil(until: Instant, now: Instant): String {
            // Minutes are rounded up and floored at 0, so only until <= now gives "Now". 1 ms left
            // gives "1 min", 90 s gives "2 min", 120 min gives "2 hr", and 125 min gives "2 hr 5
            // min".
            val minutes = Math.max(0, Math.ceil((until.toEpochMilli() - now.toEpochMilli()) / 60000.0).toInt())
            if (minutes == 0) return "Now"
            if (minutes < 60) return "$minutes min"
            val hours = minutes / 60
            val rest = minutes % 60
            if (rest == 0) return "$hours hr"
            return "$hours hr $rest min"
        }

        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: Saver?,
            init: Function0<Any?>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): Any? {
            // Bit 2 of defaults selects SaverKt.AutoSaver in place of the saver argument.
            val actualSaver = if ((defaults and 2) != 0) SaverKt.AutoSaver else saver
            // The storage key is composer.getCompoundKeyHash() written in base 36, so each call site reads and writes
            // its own registry entry.
            val key = composer.compoundKeyHash.toString(36)
            val checkedSaver = actualSaver as Saver
            val registry = composer.consume(SaveableStateRegistryKt.LocalSaveableStateRegistry) as SaveableStateRegistry?
            var holder = composer.rememberedValue()
            val empty = Composer.Companion.getEmpty()
            // The sentinel Composer.Empty means nothing is stored yet. The holder is then seeded from the
            // registry entry, if the saver restores one, or else from init.invoke(), and stored with
            // composer.updateRememberedValue.
            if (holder === empty) {
                val restored = registry?.consumeRestored(key)?.let { (checkedSaver.restore as Function1<Any?, Any?>).invoke(it) }
                val initial = restored ?: init.invoke()
                val created = SaveableHolder(checkedSaver, registry, key, initial, inputs)
                composer.updateRememberedValue(created)
                holder = created
            }
            val saveableHolder = holder as SaveableHolder
            // The stored value is reused only when inputs match the holder's h element by element.
            // Any change in inputs, or a stored null, makes init.invoke() run again.
            var value: Any? = if (Arrays.equals(inputs, saveableHolder.inputs)) saveableHolder.value else null
            if (value == null) {
                value = init.invoke()
            }
            // Plain or, not ||, so every composer.changedInstance and composer.changed check runs and records its
            // argument, even after one has already reported a change.
            val invalid = composer.changedInstance(saveableHolder) or composer.changedInstance(checkedSaver) or composer.changedInstance(registry) or
                composer.changed(key) or composer.changedInstance(value) or composer.changedInstance(inputs)
            var effect = composer.rememberedValue()
            if (invalid || effect === empty) {
                effect = R.a_2(saveableHolder, checkedSaver, registry, key, value, inputs)
                composer.updateRememberedValue(effect)
            }
            // The effect block is handed to SideEffect on every call, whether or not it was rebuilt
            // above.
            EffectsKt.SideEffect(effect as Function0<*>, composer)
            return value
        }

        @JvmStatic
        fun textUnitToPx(textUnit: Long, fontSize: Float, density: Density): Float {
            val type = TextUnit.getType(textUnit)
            val scale: Float
            // The unit tag from TextUnit.getType picks the path. For the first tag, when density.fontScale is
            // not above 1.05 (NaN included), the answer comes straight from density.toPx.
            if (TextUnitType.equals(type, 4294967296L)) {
                if (!(density.fontScale > 1.05)) {
                    return density.toPx(textUnit)
                }
                val fontSizeSp = density.toSp(fontSize)
                // Otherwise the scale is the ratio of the two TextUnit values, and it multiplies fontSize
                // below.
                scale = TextUnit.getValue(textUnit) / TextUnit.getValue(fontSizeSp)
            } else {
                // Any tag other than the two tested gives NaN, so callers must check the result
                // before using it.
                if (!TextUnitType.equals(type, 8589934592L)) {
                    return Float.NaN
                }
                // For the second tag, c(textUnit) is a direct multiplier. For example, 1.5 with
                // fontSize 20 gives 30.
                scale = TextUnit.getValue(textUnit)
            }
            return scale * fontSize
        }

        @JvmStatic
        fun roundOffset(offset: Long): Long {
            // Both values read from offset are rounded to the nearest integer, then packed with d
            // in the high 32 bits and e in the low 32 bits, as packInts does. For example, 1.4 and
            // 2.6 become 1 and 3.
            val roundedX = Math.round(Offset.getX(offset))
            return (Math.round(Offset.getY(offset)).toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // A color equal to 16 adds no span at all.
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(ColorKt.toArgb(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
            val type = TextUnit.getType(fontSize)
            // The first tag adds an absolute size span from density.f, the second a relative span
            // using the c factor, and any other tag adds nothing.
            if (TextUnitType.equals(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(density.toPx(fontSize).roundToInt(), false), start, end, 33)
                return
            }
            if (TextUnitType.equals(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(TextUnit.getValue(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun pushIntArgument(operations: Operations, index: Int, value: Int) {
            // index must be below 32, since the guard is a single bit in an Int mask.
            val mask = 1 shl index
            val pushed = operations.pushedIntMask
            // A second push to the same index reaches composeImmediateRuntimeError with the argument name from
            // peekOperation().intParamName(index). Int and object arguments are tracked in separate masks.
            if ((pushed and mask) != 0) {
                ComposerKt.composeImmediateRuntimeError("Already pushed argument " + operations.peekOperation().intParamName(index))
            }
            operations.pushedIntMask = mask or pushed
            // The slot is counted back from operations.intArgsSize by peekOperation().ints, so it must describe the
            // operation whose arguments are being filled.
            operations.intArgs[operations.intArgsSize - operations.peekOperation().ints + index] = value
        }

        @JvmStatic
        fun pushObjectArgument(operations: Operations, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = operations.pushedObjectMask
            if ((pushed and mask) != 0) {
                ComposerKt.composeImmediateRuntimeError("Already pushed argument " + operations.peekOperation().objectParamName(index))
            }
            operations.pushedObjectMask = mask or pushed
            // Objects follow the same layout in operations.objectArgs, offset from operations.objectArgsSize by peekOperation().objects.
            operations.objectArgs[operations.objectArgsSize - operations.peekOperation().objects + index] = value
        }

        @JvmStatic
        fun unitDensity(): DensityImpl = DensityImpl(1.0f, 1.0f)

        @JvmStatic
        fun startUndispatched(coroutine: R1.q_2, receiver: R1.q_2, block: Function2<Any?, Any?, Any?>): Any? {
            // A throw from block becomes an M1.m_2 wrapper, so failures go through the same
            // coroutine.U path as normal results.
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                M1.m_2(e, false)
            }
            // A suspended block returns COROUTINE_SUSPENDED unchanged. A state equal to M1.x_2.e
            // also maps to it, an M1.m_2 state rethrows its a, and any other state is unwrapped by
            // M1.x_2.s.
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.U(result)
                if (state !== M1.x_2.e) {
                    if (state is M1.m_2) {
                        throw state.a
                    }
                    outcome = M1.x_2.s(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun handlePopup(positionProvider: OffsetProvider, alignment: Alignment, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
            composer.startRestartGroup(476043083)
            // Each parameter owns a 3-bit slot in changed: positionProvider 0xe, alignment 0x70
            // and content 0x380. An empty slot is filled by comparing through the composer, with
            // 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(positionProvider) else composer.changedInstance(positionProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(alignment)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 256 else 128
            }
            // Masked with 0x93, the value 146 means all three slots report unchanged and bit 1 is
            // clear; only then, and only when composer.getSkipping() holds, is composer.skipToGroupEnd() called instead
            // of building the popup.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val alignmentChanged = (dirty and 0x70) == 32
                val providerChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changed(positionProvider))
                var provider = composer.rememberedValue()
                // The cached HandlePositionProvider is rebuilt only when alignment or positionProvider changed, or
                // when nothing is stored yet.
                if ((providerChanged or alignmentChanged) || provider === Composer.Companion.getEmpty()) {
                    provider = HandlePositionProvider(alignment, positionProvider)
                    composer.updateRememberedValue(provider)
                }
                // Shifting dirty left by 3 moves content's slot (0x380) to 0x1c00, the slot of the
                // fourth argument, and 0x180 fills the slot of the third.
                AndroidPopup_androidKt.Popup(
                    provider as HandlePositionProvider,
                    null,
                    PopupProperties(1, false, false),
                    content,
                    composer,
                    ((dirty shl 3) and 0x1c00) or 0x180,
                    2
                )
            }
            // The same arguments and the original changed value are stored in a HandlePopupRestart on the
            // object from composer.endRestartGroup(), when that object is not null.
            composer.endRestartGroup()?.updateScope(HandlePopupRestart(positionProvider, alignment, content, changed, 0))
        }

        @JvmStatic
        fun rangeAfterDelete(range: Long, deleted: Long): Long {
            var start = TextRange.getMin(range)
            var end = TextRange.getMax(range)
            // The ranges overlap when each one starts before the other's d. For example, range (5,
            // 8) and deleted (3, 10) overlap because 3 < 8 and 5 < 10.
            if (TextRange.getMin(deleted) < TextRange.getMax(range) && TextRange.getMin(range) < TextRange.getMax(deleted)) {
                // A range fully covered by the deletion collapses to the deletion's start. In the
                // example above, (5, 8) becomes (3, 3).
                if (TextRange.getMin(deleted) <= TextRange.getMin(range) && TextRange.getMax(range) <= TextRange.getMax(deleted)) {
                    start = TextRange.getMin(deleted)
                    end = start
                } else if (TextRange.getMin(range) <= TextRange.getMin(deleted) && TextRange.getMax(deleted) <= TextRange.getMax(range)) {
                    end -= TextRange.getLength(deleted)
                } else {
                    // Partial overlap: a deletion starting after the range start cuts end to that
                    // start, so range (5, 10) with deleted (8, 12) becomes (5, 8). Otherwise the
                    // range start moves to the deletion start and end moves back by
                    // TextRange.getLength(deleted).
                    val deletedStart = TextRange.getMin(deleted)
                    if (start >= TextRange.getMax(deleted) || deletedStart > start) {
                        end = TextRange.getMin(deleted)
                    } else {
                        start = TextRange.getMin(deleted)
                        end -= TextRange.getLength(deleted)
                    }
                }
            } else if (end > TextRange.getMin(deleted)) {
                start -= TextRange.getLength(deleted)
                end -= TextRange.getLength(deleted)
            }
            return TextRangeKt.TextRange(start, end)
        }

        /**
         * first goes in the high 32 bits. Masking second stops a negative value from
         * sign-extending over them; packInts(1, 2) = 0x0000000100000002.
         */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long =
            (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyle,
            constraints: Long,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
            maxLines: Int,
            defaults: Int
        ): AndroidParagraph {
            // The text gets empty lists for both AndroidParagraphIntrinsics list arguments, and the paragraph is built
            // from maxLines, false and constraints.
            return AndroidParagraph(
                AndroidParagraphIntrinsics(text, style, emptyList(), emptyList(), fontFamilyResolver, density),
                maxLines,
                false,
                constraints
            )
        }

        @JvmStatic
        fun selectionHandle(
            offsetProvider: OffsetProvider,
            isStartHandle: Boolean,
            direction: ResolvedTextDirection,
            handlesCrossed: Boolean,
            minTouchTargetSize: Long,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            var touchTargetSize = minTouchTargetSize
            composer.startRestartGroup(-843755800)
            // Slots: offsetProvider 0xe, isStartHandle 0x70, direction 0x380, handlesCrossed
            // 0x1c00, minTouchTargetSize 0xe000 and modifier 0x70000.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(isStartHandle)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(direction)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changed(handlesCrossed)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                // minTouchTargetSize is never compared; its slot is simply marked 0x2000.
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 131072 else 65536
            }
            // Masked with 0x12493, the value 74898 means all six slots report unchanged and bit 1
            // is clear.
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val dirtyWithoutSize: Int
                // The caller's size is kept only when bit 1 of changed is set and composer.defaultsInvalid is
                // false. In every other case it is replaced by the fixed constant, and the size
                // bits are cleared from dirty either way.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirtyWithoutSize = dirty and 0xe000.inv()
                } else {
                    dirtyWithoutSize = dirty and 0xe000.inv()
                    touchTargetSize = 9205357640488583168L
                }
                composer.endDefaults()
                val rtl = ResolvedTextDirection.Rtl
                val ltr = ResolvedTextDirection.Ltr
                // The side is taken from layout direction and crossing, then flipped for the end
                // handle. With Ltr and no crossing, the start handle is left and the end handle is
                // right; with Rtl and crossed handles, the start handle is also left.
                val pointsLeft = (direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed)
                val isLeft = if (isStartHandle) pointsLeft else !pointsLeft
                val alignment = if (isLeft) Alignment.TopEnd else Alignment.TopStart
                val providerFlags = dirtyWithoutSize and 0xe
                // The semantics block is rebuilt when isStartHandle or offsetProvider changed, or
                // when composer.changed(isLeft) reports a change.
                val invalid = ((dirtyWithoutSize and 0x70) == 32) or
                    (providerFlags == 4 || ((dirtyWithoutSize and 8) != 0 && composer.changedInstance(offsetProvider))) or
                    composer.changed(isLeft)
                var semanticsBlock = composer.rememberedValue()
                if (invalid || semanticsBlock === Composer.Companion.getEmpty()) {
                    semanticsBlock = SelectionHandleSemantics(offsetProvider, isStartHandle, isLeft)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticsModifier = SemanticsModifierKt.semantics(modifier, false, semanticsBlock as Function1<Any?, Any?>)
                val viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration()) as ViewConfiguration
                // Only the provider bits are passed through. The 0x180 in content's slot keeps
                // handlePopup from comparing content, while alignment's empty slot makes
                // handlePopup compare alignment itself.
                handlePopup(
                    offsetProvider,
                    alignment,
                    ComposableLambdaKt.rememberComposableLambda(
                        280174801,
                        SelectionHandlePopupContent(viewConfiguration, touchTargetSize, isLeft, semanticsModifier, offsetProvider),
                        composer
                    ),
                    composer,
                    providerFlags or 0x180
                )
            }
            composer.endRestartGroup()?.updateScope(SelectionHandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, modifier, changed))
        }

        @JvmStatic
        fun defaultSelectionHandle(modifier: Modifier, iconVisible: Function0<Any?>, isLeft: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(2111672474)
            // Unlike modifier, iconVisible and isLeft are always compared, whatever their slots in
            // changed hold.
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                (if (composer.changedInstance(iconVisible)) 32 else 16) or
                (if (composer.changed(isLeft)) 256 else 128)
            // 146 under mask 0x93 means all three slots report unchanged; only then, with
            // composer.getSkipping(), is the icon left unbuilt.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                SpacerKt.Spacer(
                    composer,
                    ComposedModifierKt.composed(
                        SizeKt.size(modifier, SelectionHandlesKt.HandleWidth, SelectionHandlesKt.HandleHeight),
                        SelectionHandleModifier(0, iconVisible, isLeft)
                    )
                )
            }
            composer.endRestartGroup()?.updateScope(DefaultSelectionHandleRestart(modifier, iconVisible, isLeft, changed))
        }

        @JvmStatic
        fun simpleLayout(modifier: Modifier, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
            composer.startRestartGroup(-2105228848)
            // The content slot is never compared here. Masked with 0x13, the value 18 requires
            // modifier and content to read unchanged and bit 1 to be clear.
            if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val measurePolicy = SimpleLayoutMeasurePolicy.INSTANCE
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val constructor = ComposeUiNode.Constructor
                composer.startReusableNode()
                // composer.getInserting() decides whether composer.createNode builds a new node from ComposeUiNode.Constructor or
                // composer.useNode() is called instead.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only for a new node or when the value stored by the
                // composer differs from composer.getCompoundKeyHash().
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    B.m_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Updater.set(ComposeUiNode.SetModifier, composer, materialized)
                B.m_2.l(6, composer, content, true)
            }
            composer.endRestartGroup()?.updateScope(SimpleLayoutRestart(changed, 0, modifier, content))
        }

        /**
         * Same layout as packInts, applied to raw float bits. For example, packFloats(1f, 0f) =
         * 0x3F80000000000000.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long =
            (second.toRawBits().toLong() and 0xffffffffL) or (first.toRawBits().toLong() shl 32)

        @JvmStatic
        suspend fun awaitAllChangesMatching(scope: AwaitPointerEventScope): PointerEvent {
            // Reads events until one has every change passing PointerEventKt.changedToDownIgnoreConsumed. An event with no changes
            // passes at once, and the loop has no other exit.
            var event = scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
            while (true) {
                val changes = event.changes as List<*>
                var index = 0
                while (index < changes.size) {
                    if (!PointerEventKt.changedToDownIgnoreConsumed(changes[index] as PointerInputChange)) break
                    index++
                }
                if (index >= changes.size) return event
                event = scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
            }
        }

        @JvmStatic
        fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // The copy is two slots larger. index must lie in 0..size; for example, inserting k
            // and v at 0 into [a, b] gives [k, v, a, b].
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        suspend fun selectOnMouseDown(scope: AwaitPointerEventScope, observer: MouseSelectionObserver, clicks: ClicksCounter, down: PointerEvent) {
            val previous = clicks.prevClick as PointerInputChange?
            val change = (down.changes as List<*>)[0] as PointerInputChange
            if (previous != null) {
                // The count grows only when the new down comes within viewConfiguration.doubleTapTimeoutMillis of the
                // previous one and lies within the slop distance of it. Any other down resets the
                // count to 1.
                val elapsed = change.uptimeMillis - previous.uptimeMillis
                val viewConfiguration = clicks.viewConfiguration as ViewConfiguration
                if (elapsed < viewConfiguration.doubleTapTimeoutMillis) {
                    // The slop is widened by the factor I_2.a when the previous change has type equal
                    // to 2.
                    val slop = if (previous.type == 2) viewConfiguration.touchSlop * I_2.a else viewConfiguration.touchSlop
                    if (Offset.getDistance(Offset.minus(previous.position, change.position)) < slop) {
                        clicks.clickCount++
                    } else {
                        clicks.clickCount = 1
                    }
                } else {
                    clicks.clickCount = 1
                }
            } else {
                clicks.clickCount = 1
            }
            clicks.prevClick = change
            val firstChange = (down.changes as List<*>)[0] as PointerInputChange
            val clickCount = clicks.clickCount
            // A count of 1 selects SelectionAdjustment.Character, a count of 2 selects SelectionAdjustment.Word, and any larger count
            // selects SelectionAdjustment.Paragraph, so a fourth fast click behaves like the third.
            val adjustment: SelectionAdjustment = if (clickCount != 1) (if (clickCount != 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word) else SelectionAdjustment.Character
            val position = firstChange.position
            val manager = observer.manager as TextFieldSelectionManager
            val started: Boolean
            // Selection starts only when the manager is enabled, the text is not empty and
            // manager.state?.layoutResult is not null; otherwise the coroutine ends after updating
            // the click count.
            if (manager.enabled && manager.value.annotatedString.text.length != 0 && manager.state?.layoutResult != null) {
                manager.focusRequester?.requestFocus(FocusDirection.Enter)
                manager.dragBeginPosition = position
                manager.previousRawDragOffset = -1
                manager.enterSelectionMode(true)
                observer.updateSelection(manager.value, manager.dragBeginPosition, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) return
            // When I_2.d returns true, consume() is called on every pending change of the current event
            // that passes PointerEventKt.changedToUp.
            val dragged = I_2.d(scope, firstChange.id, MouseSelectionDragObserver(0, observer, adjustment))
            if (dragged) {
                val changes = scope.pointerEvents.currentEvent.changes as List<*>
                for (index in 0 until changes.size) {
                    val pending = changes[index] as PointerInputChange
                    if (PointerEventKt.changedToUp(pending)) {
                        pending.consume()
                    }
                }
            }
        }

        @JvmStatic
        fun removeEntryAtIndex(array: Array<Any?>, index: Int): Array<Any?> {
            // Drops the two slots starting at index; for example, removing at 0 from [k, v, a, b]
            // gives [a, b]. The array must hold at least index + 2 slots.
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeElementAtIndex(array: Array<Any?>, index: Int): Array<Any?> {
            // Drops one slot; for example, removing at 1 from [a, b, c] gives [a, c].
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        @JvmStatic
        suspend fun awaitDoubleTap(scope: AwaitPointerEventScope, observer: TextDragObserver, down: PointerEvent) {
            try {
                val firstDown = (down.changes as List<*>).first() as PointerInputChange
                // A null second down returns without calling either observer callback.
                val secondDown = I_2.c(scope, firstDown.id) as PointerInputChange? ?: return
                val position = secondDown.position
                val viewConfiguration = scope.viewConfiguration
                val slop = if (firstDown.type == 2) viewConfiguration.touchSlop * I_2.a else viewConfiguration.touchSlop
                // The same slop rule as selectOnMouseDown; a second down too far from the first
                // returns silently.
                if (!(Offset.getDistance(Offset.minus(firstDown.position, position)) < slop)) return
                observer.onStart(position)
                // On true, the current pending changes are handled as in selectOnMouseDown before
                // observer.onStop(); on false, onCancel runs instead.
                if (I_2.d(scope, secondDown.id, TouchSelectionDragCallback(observer, 0))) {
                    val changes = scope.pointerEvents.currentEvent.changes as List<*>
                    for (index in 0 until changes.size) {
                        val pending = changes[index] as PointerInputChange
                        if (PointerEventKt.changedToUp(pending)) {
                            pending.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Array counterpart of jsonObjects; any element that is not an array makes the call throw.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrays(array: JSONArray): ArrayList<JSONArray> =
            (0 until array.length()).mapTo(ArrayList()) { array.getJSONArray(it) }

        /**
         * clipWithShape and clipWithLayer differ only in the shape argument (shape versus null)
         * and in the final flag value passed to the same helper.
         */
        @JvmStatic
        fun clipWithShape(modifier: Modifier, shape: Shape): Modifier =
            androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, shape, true, 124927)

        @JvmStatic
        fun clipWithLayer(modifier: Modifier): Modifier =
            androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, null, true, 126975)

        // Draws into a shared image that is only recreated when it is too small.
        @JvmStatic
        fun cachedHandleImage(scope: CacheDrawScope, radius: Float): AndroidImageBitmap {
            // The image side is twice the radius rounded up; for example, radius 10.3 gives 11 * 2
            // = 22.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var image = HandleImageCache.imageBitmap
            var canvas = HandleImageCache.canvas
            var drawScope = HandleImageCache.canvasDrawScope
            // The image only grows, so a later, smaller radius draws into the top-left part of a
            // larger, reused bitmap.
            if (image == null || canvas == null || size > image.bitmap.width || size > image.bitmap.height) {
                image = ImageBitmapKt.ImageBitmap(size, size, 1)
                HandleImageCache.imageBitmap = image
                canvas = AndroidCanvas_androidKt.Canvas(image)
                HandleImageCache.canvas = canvas
            }
            if (drawScope == null) {
                drawScope = CanvasDrawScope()
                HandleImageCache.canvasDrawScope = drawScope
            }
            val layoutDirection = scope.cacheParams.layoutDirection
            val bitmap: Bitmap = image.bitmap
            val imageSize = androidx.compose.ui.geometry.SizeKt.Size(bitmap.width, bitmap.height)
            val params = drawScope.drawParams
            // The shared draw scope's four parameters are saved, pointed at the cached canvas and
            // image, and put back after drawing, so earlier users of the scope find them as they
            // left them.
            val previousDensity = params.density
            val previousDirection = params.layoutDirection
            val previousCanvas = params.canvas
            val previousSize = params.size
            params.density = scope
            params.layoutDirection = layoutDirection
            params.canvas = canvas
            params.size = imageSize
            canvas.save()
            // The first call fills the whole area reported by drawScope.getSize(), clearing what a
            // previous call drew, before the two shapes sized from radius are drawn.
            DrawScope.drawRect(drawScope, Color.Black, 0L, drawScope.getSize(), 58)
            DrawScope.drawRect(drawScope, ColorKt.Color(4278190080L), 0L, androidx.compose.ui.geometry.SizeKt.Size(radius, radius), 120)
            DrawScope.drawCircle(drawScope, ColorKt.Color(4278190080L), radius, OffsetKt.Offset(radius, radius), null, 120)
            canvas.restore()
            params.density = previousDensity
            params.layoutDirection = previousDirection
            params.canvas = previousCanvas
            params.size = previousSize
            // Every caller gets the same image object, so its pixels are overwritten by the next
            // call.
            return image
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseBellSlots(array: JSONArray): ArrayList<BellSlot> {
            // Name, lesson, start and end are required and id is optional (a new one is made when
            // it is missing); a missing required key, or a value of the wrong type, throws
            // JSONException and fails the whole list.
            val objects = jsonObjects(array)
            return objects.mapTo(ArrayList(objects.size)) { slot ->
                BellSlot(slot.getString("name"), slot.getBoolean("lesson"), slot.getInt("start"), slot.getInt("end"), optStringOrNull(slot, "id") ?: UUID.randomUUID().toString())
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseSource(json: JSONObject): TimetableSource {
            // An unknown kind name throws IllegalArgumentException rather than JSONException, and
            // parseState's runCatching drops that source as well.
            val kind = TimetableKind.valueOf(json.getString("kind"))
            val gridJson = json.optJSONObject("grid")
            val grid: GridPlan?
            if (gridJson != null) {
                val timing = gridJson.getJSONObject("timing")
                // Weeks hold days and days hold lessons. Missing subject, teacher or room fields
                // become empty strings, not null.
                val weeks = jsonArrays(gridJson.getJSONArray("weeks")).mapTo(ArrayList()) { week ->
                    WeekGrid(jsonArrays(week).mapTo(ArrayList()) { day ->
                        jsonObjects(day).map { lesson ->
                            GridLesson(lesson.optString("subject"), lesson.optString("teacher"), lesson.optString("room"))
                        }
                    })
                }
                val timingGroup = TimingGroup(
                    timing.getString("name"),
                    timing.optString("detail"),
                    parseBellSlots(timing.getJSONArray("slots")),
                    timing.optJSONArray("wednesday")?.let { parseBellSlots(it) }
                )
                // weekOneMonday must be an ISO date string, since LocalDate.parse throws on any
                // other form.
                grid = GridPlan(weeks, timingGroup, LocalDate.parse(gridJson.getString("weekOneMonday")))
            } else {
                grid = null
            }
            // Selects events by the ordinal of kind, so reordering the TimetableKind constants changes
            // which branch each kind takes. Ordinal 3 without a grid gives an empty list.
            val events: List<ImportedEvent> = when (kind.ordinal) {
                2 -> SampleTimetable.buildSampleEvents() as List<ImportedEvent>
                3 -> grid?.let { GridPlan.buildEvents(it) as List<ImportedEvent> } ?: emptyList()
                else -> json.optJSONArray("events")?.let { array ->
                    jsonObjects(array).map { event ->
                        ImportedEvent(
                            event.getString("id"),
                            event.getString("title"),
                            Instant.ofEpochMilli(event.getLong("start")),
                            Instant.ofEpochMilli(event.getLong("end")),
                            optStringOrNull(event, "location"),
                            optStringOrNull(event, "organiser"),
                            optStringOrNull(event, "notes"),
                            event.optBoolean("allDay")
                        )
                    }
                } ?: emptyList()
            }
            // calendarId is null only when the key is absent, and defaultReminder falls back to
            // 10.
            return TimetableSource(
                json.getString("id"),
                json.getString("name"),
                kind,
                if (json.has("calendarId")) json.getLong("calendarId") else null,
                json.optInt("defaultReminder", 10),
                grid,
                events
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseState(json: JSONObject): TimelyState {
            val sources = json.optJSONArray("sources")?.let { array ->
                // Sources that fail to parse are skipped.
                jsonObjects(array).mapNotNull { runCatching { parseSource(it) }.getOrNull() }
            } ?: emptyList()
            // Every extras value must be an object, and a bad entry throws out of the whole parse,
            // unlike sources. A missing reminder stays null rather than 0.
            val extrasJson = json.optJSONObject("extras") ?: JSONObject()
            val extras = extrasJson.keys().asSequence().associateWith { key ->
                val entry = extrasJson.getJSONObject(key)
                LessonExtras(
                    optStringOrNull(entry, "teacher"),
                    optStringOrNull(entry, "note"),
                    if (entry.has("reminder")) entry.getInt("reminder") else null
                )
            }
            val themeJson = json.optJSONObject("theme") ?: JSONObject()
            val subjectsJson = themeJson.optJSONObject("subjects") ?: JSONObject()
            val accentName = themeJson.optString("accent")
            // optString gives an empty string for a missing key, so valueOf fails and the default
            // applies. The same happens for any unknown name, giving Blue, System and Gradient.
            val accent = runCatching { AccentColor.valueOf(accentName) }.getOrDefault(AccentColor.Blue)
            val appearanceName = themeJson.optString("appearance")
            val appearance = runCatching { ThemeMode.valueOf(appearanceName) }.getOrDefault(ThemeMode.System)
            val cardStyleName = themeJson.optString("cardStyle")
            val cardStyle = runCatching { CardStyle.valueOf(cardStyleName) }.getOrDefault(CardStyle.Gradient)
            // Every subjects value must be readable by getString, or the whole state fails to
            // parse.
            val subjects = subjectsJson.keys().asSequence()
                .map { key -> key to AccentColor.valueOf(subjectsJson.getString(key)) }
                .toMap()
            return TimelyState(sources, extras, ThemeSettings(accent, appearance, cardStyle, subjects))
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun bellSlotsToJson(slots: List<BellSlot>): JSONArray {
            // Writes the four keys that parseBellSlots requires and the id it reads, so a slot
            // list survives a round trip through both methods.
            val objects = slots.map { slot ->
                val json = JSONObject()
                json.put("name", slot.name)
                json.put("lesson", slot.isLesson)
                json.put("start", slot.start)
                json.put("end", slot.end)
                json.put("id", slot.slotId)
                json
            }
            return JSONArray(objects)
        }
    }
}
