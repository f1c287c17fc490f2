/*
 * Stand-in for the ad SDK's download library (not available): services by type. The settings, the booking
 * server's client and the toast are registered from the start; a host may register others (a user provider).
 */
package app.download;

import android.widget.Toast;

import java.util.concurrent.ConcurrentHashMap;

import provider.BookingServer;
import provider.NetworkClient;
import provider.SettingsProvider;
import provider.ToastService;

public final class ServiceLocator {
    private static final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    static {
        register(SettingsProvider.class, (SettingsProvider) () -> AppContext.settings);
        register(NetworkClient.class, new BookingServer());
        register(ToastService.class, (ToastService) (type, context, extra, message, duration) ->
                Toast.makeText(context, message, duration).show());
    }

    public static <T> void register(Class<T> type, T service) {
        if (service == null) {
            services.remove(type);
        } else {
            services.put(type, service);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        return (T) services.get(type);
    }
}
