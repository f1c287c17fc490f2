/* Stand-in for the ad SDK's download library (not available): the MD5 hex of a string. */
package app.download.digest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class HashUtils {
    public static String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
