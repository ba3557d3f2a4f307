// Stand-in for Flurry analytics, an outside service that can't be had here. It keeps no
// connection to anything and only writes each call to the log.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {

    public static void setReportLocation(boolean reportLocation) {
        Log.i("FlurryAgent", "setReportLocation " + reportLocation);
    }

    public static void onStartSession(Context context, String apiKey) {
        Log.i("FlurryAgent", "onStartSession " + apiKey);
    }

    public static void onEndSession(Context context) {
        Log.i("FlurryAgent", "onEndSession");
    }
}
