/*
 * Tests ZipUtils.unzip with one-entry archives that zipOf writes into a JUnit temporary folder.
 * One test extracts a file whose parent folders have no directory entries of their own and checks
 * its contents. The other expects an IOException for an entry name that leads out of the target
 * folder. It also checks that no file was written beside the target.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZipUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes one entry of UTF-8 text. try-with-resources closes the stream, so the archive is
     * complete before the file is returned.
     */
    private File zipOf(String entryName, String text) throws IOException {
        File zip = folder.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(entryName));
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return zip;
    }

    @Test
    public void extractsFileWhoseFolderHasNoEntry() throws IOException {
        File target = folder.newFolder("out");
        ZipUtils.unzip(zipOf("dir/sub/a.txt", "hello"), target);
        File extracted = new File(target, "dir/sub/a.txt");
        assertEquals("hello", new String(Files.readAllBytes(extracted.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void rejectsEntryOutsideTarget() throws IOException {
        File target = folder.newFolder("out");
        try {
            ZipUtils.unzip(zipOf("../x", "evil"), target);
            fail("expected IOException");
        } catch (IOException expected) {
            assertFalse(new File(folder.getRoot(), "x").exists());
        }
    }
}
