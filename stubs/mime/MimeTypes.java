/* Stand-in for the ad SDK's download library (not available): the APK mime type. */
package mime;

public final class MimeTypes {
    public static volatile String apkMimeType;
}
