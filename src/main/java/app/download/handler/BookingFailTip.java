/*
 * Shows the booking-failed toast; OrderDownloader.notifyOrderFailed posts it to the main handler.
 */
package app.download.handler;

import app.download.AppContext;
import provider.ToastService;

public final class BookingFailTip implements Runnable {
    public final ToastService toast;

    public BookingFailTip(ToastService toast) {
        this.toast = toast;
    }

    @Override
    public void run() {
        // With no ToastService registered, the task does nothing.
        if (toast != null) {
            toast.show(9, AppContext.getContext(), null, "预约失败，请重试", 0);
        }
    }
}
