package app.files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class FileUtils {

    /**
     * Copies the {@code src} file to the {@code dst} file.
     *
     * @param src The source file. It may be a directory, cannot be {@code null}.
     * @param dst The destination file. If it exists, may be overwritten. When the source file is a directory, it may
     *            not exist, in which case an attempt to create the directory will be made. Cannot be {@code null}.
     * @throws IOException if the {@code src} file doesn't exist or it couldn't be copied.
     */
    public static void copyFile(File src, File dst) throws IOException {
        // A missing source fails before the destination is touched.
        if (!src.exists()) {
            throw new FileCopyException(src, null, "The source file doesn't exist.", 1);
        }

        // Any existing destination is removed first. File.delete fails on a non-empty directory,
        // so replacing a populated directory throws here.
        if (dst.exists() && !dst.delete()) {
            throw new FileCopyException(src, dst, "Tried to overwrite the destination, but failed to delete it.", 0);
        }

        if (src.isDirectory()) {
            // Ensure the destination directory exists.
            if (!dst.mkdirs()) {
                throw new FileIoException(src, dst, "Failed to create target directory.");
            }
        } else {
            // Ensure the parent directory of the destination file exists.
            File dstParent = dst.getParentFile();
            // getParentFile is null for a bare relative name. The mkdirs result is ignored, so
            // FileOutputStream reports a parent that still can't be made.
            if (dstParent != null) {
                dstParent.mkdirs();
            }

            // Copy data to the output file.
            try (InputStream in = new FileInputStream(src)) {
                try (OutputStream out = new FileOutputStream(dst)) {
                    // Transfer bytes from in to out
                    byte[] buf = new byte[8192];
                    int length;
                    // Loops until read returns -1 at end of stream.
                    while ((length = in.read(buf)) >= 0) {
                        out.write(buf, 0, length);
                    }
                }
            }
        }
    }

    protected FileUtils() {
    }
}
