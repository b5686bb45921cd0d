// Stand-in for the Branch deep-linking SDK (io.branch.sdk.android:library). The real SDK is
// served, but it throws at getAutoInstance without a Branch key, which only Branch's service
// issues and which this project can't have. The app calls nothing but getAutoInstance; deep links
// themselves reach SplashActivity as plain VIEW intents.
package io.branch.referral;

import android.content.Context;

public class Branch {

    private static Branch instance;

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }
}
