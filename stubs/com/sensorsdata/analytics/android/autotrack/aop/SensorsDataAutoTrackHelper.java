/* Stand-in for the Sensors Data analytics SDK (not served by the registry): a tracked click is only logged. */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.util.Log;
import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        // The SDK records an $AppClick event here.
        Log.i("SensorsData", "click " + view);
    }
}
