/* Stand-in for the ad SDK's download library (not available): the push timer, which dispatches the retain push check (event 1). */
package download;

import org.json.JSONObject;

import app.download.OrderRecovery;

public final class PushTimerTask implements Runnable {
    public PushTimerTask(TimerTaskFactory factory) {
    }

    @Override
    public void run() {
        OrderRecovery.dispatch(1, null, new JSONObject());
    }
}
