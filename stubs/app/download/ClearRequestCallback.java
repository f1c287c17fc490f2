/* Stand-in for the ad SDK's download library (not available): the type of a provider-clearing request. */
package app.download;

public interface ClearRequestCallback {
}
