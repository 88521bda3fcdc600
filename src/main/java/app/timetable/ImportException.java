/*
 * A timetable file that cannot be imported; the message is shown to the user as it is.
 */
package app.timetable;

public final class ImportException extends Exception {
    public ImportException(String message) {
        super(message);
    }
}
