/* Stand-in for the ad SDK's download library (not available): the SDK's configuration holder. */
package app.download.handler;

public final class SdkConfig {
}
