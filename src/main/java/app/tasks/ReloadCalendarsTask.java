/*
 * Reloads the linked device calendars into the repository; run on its own thread once calendar
 * access has been granted.
 */
package app.tasks;

import app.timetable2.TimetableRepository;

public final class ReloadCalendarsTask implements Runnable {
    public final int kind;
    public final TimetableRepository repository;

    public ReloadCalendarsTask(int kind, TimetableRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void run() {
        repository.loadDeviceCalendars();
    }
}
