/* Stand-in for the ad SDK's API (not available): listens to a native ad being shown. */
package api;

public interface InteractionListener {
    void onAdShow();
}
