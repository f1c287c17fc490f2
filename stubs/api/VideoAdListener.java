/* Stand-in for the ad SDK's API (not available): listens to a video ad. */
package api;

public interface VideoAdListener {
}
