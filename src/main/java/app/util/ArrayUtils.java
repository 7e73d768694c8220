/*
 * Linear membership test over an array, plus writer, runtime and exception fields and a log-stream
 * getter that returns null.
 */
package app.util;

import java.io.FilterWriter;
import java.io.PrintStream;

public class ArrayUtils {
    public static <E> boolean contains(E[] list, E item) {
        for (E a : list) {
            // equals is called on the array element, so a null element throws
            // NullPointerException; a null item simply never matches.
            if (a.equals(item)) {
                return true;
            }
        }
        return false;
    }

    public PrintStream getLogStream() {
        return null;
    }

    public FilterWriter writer;
    protected FilterWriter fallbackWriter;
    public Runtime runtime;
    protected InterruptedException interruptError;
}
