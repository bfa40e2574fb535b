package app.files;

import java.io.File;

/**
 * An exception that indicates that a file copy operation has failed.
 */
public final class FileCopyException extends FileIoException {

    // kind tells the failure cases apart; both build the same message.
    public FileCopyException(File source, File destination, String reason, int kind) {
        // The message has the form "source -> destination: reason", built by the parent
        // constructor.
        super(source, destination, reason);
    }
}
