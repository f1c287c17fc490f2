/* Stand-in for the ad SDK's download library (not available): the settings of the download library. */
package provider;

import org.json.JSONObject;

public interface SettingsProvider {
    JSONObject getSettings();
}
