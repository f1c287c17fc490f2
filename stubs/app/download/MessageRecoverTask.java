/* Stand-in for the ad SDK's download library (not available): recovers the retained in-app messages (event 3). */
package app.download;

import org.json.JSONObject;

public final class MessageRecoverTask implements Runnable {
    private final OrderRecovery recovery;

    public MessageRecoverTask(OrderRecovery recovery) {
        this.recovery = recovery;
    }

    @Override
    public void run() {
        if (!recovery.records.isEmpty()) {
            OrderRecovery.dispatch(3, null, new JSONObject());
        }
    }
}
