/* Stand-in for the ad SDK's download library (not available): shows a toast. */
package provider;

import android.content.Context;

public interface ToastService {
    void show(int type, Context context, Object extra, String message, int duration);
}
