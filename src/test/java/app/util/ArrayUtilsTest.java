/*
 * Checks ArrayUtils.contains on a two-element string array for one present and one absent value.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArrayUtilsTest {

    @Test
    public void contains() {
        String[] list = {"a", "b"};
        assertTrue(ArrayUtils.contains(list, "b"));
        assertFalse(ArrayUtils.contains(list, "c"));
    }
}
