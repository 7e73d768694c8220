// Stand-in for the outside library com.duy.common, which can't be had here: only what this
// project calls.
package com.duy.common.utils;

import android.util.Log;

public class LogUtils {

    public static final boolean DEBUG = true;

    public static void log(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }
}
