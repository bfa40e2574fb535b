/*
 * Checked I/O exception whose message either names the files involved or pairs a message with a
 * status code, keeping the underlying IOException as the cause.
 */
package app.files;

import java.io.File;
import java.io.IOException;

/**
 * An exception that indicates that a generic file I/O operation has failed.
 */
public class FileIoException extends IOException {

    public FileIoException(File source, File destination, String reason) {
        super(describe(source, destination, reason));
    }

    public FileIoException(int statusCode, String message, IOException cause) {
        super(message + ", status code: " + statusCode, cause);
    }

    /**
     * The source must be non-null; a null destination or reason drops that part, so source a,
     * destination b and reason "denied" give "a -> b: denied".
     */
    private static String describe(File source, File destination, String reason) {
        StringBuilder description = new StringBuilder(source.toString());
        if (destination != null) {
            description.append(" -> " + destination);
        }
        if (reason != null) {
            description.append(": " + reason);
        }
        return description.toString();
    }
}
