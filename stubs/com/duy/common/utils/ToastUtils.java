// Stand-in for the outside library com.duy.common, which can't be had here: only what this
// project calls.
package com.duy.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void show(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
