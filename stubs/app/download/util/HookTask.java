/* Stand-in for the ad SDK's download library (not available): the install hook, which only logs here. */
package app.download.util;

import logging.Logger;

public final class HookTask implements Runnable {
    @Override
    public void run() {
        Logger.log("HookTask", "run", "install hook");
    }
}
