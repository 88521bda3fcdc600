/*
 * Holds one pending edit and performs it when invoke() is called, with kind choosing the branch. Kinds
 * 0, 1 and 2 read data as a list of BellSlot and give a newly built list to the Function1 callback's
 * invoke. Any other kind reads data as a Lesson and callback as a TimetableRepository. The
 * three-argument constructor always sets kind 1.
 */
package app.timetable3;

import app.timetable.BellSlot;
import app.timetable2.Lesson;
import app.timetable2.LessonUpdate;
import app.timetable2.TimetableRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LessonListAction implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object data;
    public final int value;

    public LessonListAction(int value, int kind, Object callback, Object data) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
        this.value = value;
    }

    public LessonListAction(List slots, Function1 slotsCallback, int value) {
        this.kind = 1;
        this.data = slots;
        this.callback = slotsCallback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int existingLessonCount;
        switch (this.kind) {
            case 0:
                // Remove the slot at the given index
                List currentSlots = (List) this.data;
                Function1 removeCallback = (Function1) this.callback;
                int removeIndex = this.value;
                ArrayList keptSlots = new ArrayList();
                Iterator it = currentSlots.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so this branch is reached only if the
                    // count overflows past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BellSlot bellSlot = (BellSlot) next;
                    // Only the element at removeIndex is skipped: value 1 on [A, B, C] gives [A,
                    // C]. A negative or too large index gives a list with every element kept.
                    if (index != removeIndex) {
                        keptSlots.add(next);
                    }
                    index = nextIndex;
                }
                removeCallback.invoke(keptSlots);
                return Unit.INSTANCE;
            case 1:
                // Append a 60-minute lesson numbered after the existing lessons
                List existingSlots = (List) this.data;
                Function1 appendCallback = (Function1) this.callback;
                int start = this.value;
                // An empty list gives existingLessonCount 0; otherwise only slots with isLesson true are
                // counted, so breaks do not raise the next lesson number.
                if (existingSlots == null || !existingSlots.isEmpty()) {
                    int lessonCount = 0;
                    Iterator slotIterator = existingSlots.iterator();
                    while (slotIterator.hasNext()) {
                        if (((BellSlot) slotIterator.next()).isLesson) {
                            lessonCount++;
                            if (lessonCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    existingLessonCount = lessonCount + 0;
                } else {
                    existingLessonCount = 0;
                }
                // With three slots of which two are lessons and value 540, the new slot gets
                // B.m_2.d("Lesson ", 3), isLesson true and the range 540 to 600.
                appendCallback.invoke(CollectionsKt.plus(existingSlots, new BellSlot(B.m_2.d("Lesson ", existingLessonCount + 1), true, start, start + 60)));
                return Unit.INSTANCE;
            case 2:
                // Append a 20-minute break
                ((Function1) this.callback).invoke(CollectionsKt.plus((List) this.data, new BellSlot("Break", false, this.value, this.value + 20)));
                return Unit.INSTANCE;
            default:
                // The update is addressed by lesson.event.id, with value wrapped in a
                // LessonUpdate.
                Lesson lesson = (Lesson) this.data;
                ((TimetableRepository) this.callback).updateLesson(lesson.event.id, new LessonUpdate(this.value));
                return Unit.INSTANCE;
        }
    }
}
