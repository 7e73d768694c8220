/*
 * Extracts every entry of a zip file into a target directory, recreating its folder structure.
 * Each entry's path is resolved under the target and checked before anything is written.
 * Directories are created, and files are copied byte for byte, replacing any file already at that
 * path. Any IOException stops the extraction and propagates, leaving the entries already written
 * in place, and the zip file is closed in every case.
 */
package app.util;

import com.duy.common.utils.LogUtils;

import org.apache.commons.io.IOUtils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtils {

    private static final String TAG = "ZipUtils";

    public static void unzip(File zipFile, File targetDirectory) throws IOException {
        ZipFile zfile = new ZipFile(zipFile);
        Enumeration<? extends ZipEntry> zList = zfile.entries();
        ZipEntry ze = null;
        try {
            while (zList.hasMoreElements()) {
                ze = zList.nextElement();
                if (LogUtils.DEBUG) {
                    LogUtils.log(TAG, "entry = " + ze);
                }
                File file = new File(targetDirectory, ze.getName());
                // reject entries that would be written outside the target directory
                String targetPath = targetDirectory.getCanonicalPath();
                // Canonical paths resolve ".." and symbolic links, so an entry named "../x"
                // resolves outside the target.
                String entryPath = file.getCanonicalPath();
                // Adding the separator makes target "/data/out" reject "/data/outside/f", which a
                // bare prefix test would accept. An entry that resolves to the target itself is
                // allowed.
                if (!entryPath.equals(targetPath) && !entryPath.startsWith(targetPath + File.separator)) {
                    throw new IOException("Entry is outside of the target directory: " + ze.getName());
                }
                if (ze.isDirectory()) {
                    //noinspection ResultOfMethodCallIgnored
                    file.mkdirs();
                } else {
                    //noinspection ResultOfMethodCallIgnored
                    file.getParentFile().mkdirs();
                    // The parent directories were created just above, so a file entry listed
                    // before its own folder entry still opens.
                    InputStream in = zfile.getInputStream(ze);
                    OutputStream out = new FileOutputStream(file);
                    // Both streams are closed even when the copy fails; an error from closing the
                    // output stream propagates.
                    try {
                        IOUtils.copy(in, out);
                    } finally {
                        IOUtils.closeQuietly(in);
                        out.close();
                    }
                }
            }
        } finally {
            // Closing in the outer finally releases the zip file whether extraction finished or
            // stopped on an error.
            zfile.close();
        }
    }

    private Runtime getRuntime() {
        return null;
    }

    public IndexOutOfBoundsException getIndexError() {
        return null;
    }

    public DataOutputStream getOutputStream() {
        return null;
    }

    public OutOfMemoryError getMemoryError() {
        return null;
    }

    private RuntimeException runtimeError;
}
