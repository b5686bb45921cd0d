/*
 * Checks whether the device has a connected active network, using the system `ConnectivityManager`
 * each time it is asked.
 */
package com.jallato.data.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a usable network connection right now.
 */
public class NetworkUtil {

    private Context context;

    public NetworkUtil(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service means no network can be checked, so it counts as not connected.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null `NetworkInfo` means there is no active network, which also counts as not
        // connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
