/* Stand-in for the ad SDK's download library (not available): the storage strategy, from the setting storage_strategy_mode. */
package storage;

public final class StorageStrategy {
    public static final Config config = new Config();

    public static final class Config {
        public Object get() {
            return new StrategyConfig();
        }
    }
}
