/* Stand-in for the ad SDK's download library (not available): reads a long that may be stored as text; merges JSON. */
package json;

import org.json.JSONObject;

import java.util.Iterator;

public final class JsonLongParser {
    public static long parse(String key, JSONObject object) {
        return object == null ? 0L : object.optLong(key);
    }

    public static JSONObject merge(JSONObject base, JSONObject extra) {
        JSONObject merged = util.JsonFormatter.copy(base);
        for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
            String key = keys.next();
            util.JsonFormatter.put(merged, key, extra.opt(key));
        }
        return merged;
    }
}
