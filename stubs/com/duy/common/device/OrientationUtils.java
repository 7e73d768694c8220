// Stand-in for the outside library com.duy.common, which can't be had here: only what this
// project calls.
package com.duy.common.device;

import android.content.Context;
import android.content.res.Configuration;

public class OrientationUtils {

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }
}
