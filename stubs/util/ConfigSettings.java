/* Stand-in for the ad SDK's download library (not available): the global settings. */
package util;

import org.json.JSONObject;

import app.download.AppContext;

public final class ConfigSettings {
    public static JSONObject getSettings() {
        return AppContext.settings;
    }
}
