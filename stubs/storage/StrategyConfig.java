/* Stand-in for the ad SDK's download library (not available): mode 1 saves to the media download directory. */
package storage;

import app.download.AppContext;

public final class StrategyConfig {
    public int getMode() {
        return AppContext.settings.optInt("storage_strategy_mode", 0);
    }
}
