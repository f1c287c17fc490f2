/* Stand-in for the ad SDK's download library (not available): the result of clearing expired records. */
package app.download;

public interface ClearResultCallback extends QueryCallback {
}
