/* Stand-in for the Sensors Data analytics SDK (not served by the registry): properties added to every event. */
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public interface SensorsDataDynamicSuperProperties {
    JSONObject getDynamicSuperProperties();
}
