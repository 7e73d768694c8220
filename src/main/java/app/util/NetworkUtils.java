/*
 * Reports whether the device has an active, connected network, plus a clone-error getter returning
 * null and two exception fields.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;
        // getSystemService may return null; the null info left here makes the method report no
        // network.
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        // A network that exists but is still connecting or has dropped counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    protected CloneNotSupportedException getCloneError() {
        return null;
    }

    protected IllegalMonitorStateException monitorError;
    private ClassNotFoundException lookupError;
}
