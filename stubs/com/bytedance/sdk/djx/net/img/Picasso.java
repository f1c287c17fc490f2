/* Stand-in for the AI SDK's repackaged Picasso (not available): loads a picture from its URL into an image view. */
package com.bytedance.sdk.djx.net.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public final class Picasso {
    private static final Picasso instance = new Picasso();

    public static Picasso with(Context context) {
        return instance;
    }

    public RequestCreator load(String url) {
        return new RequestCreator(url);
    }

    public static final class RequestCreator {
        private final String url;

        RequestCreator(String url) {
            this.url = url;
        }

        public void into(ImageView view) {
            if (url == null || url.isEmpty()) {
                return;
            }
            Handler main = new Handler(Looper.getMainLooper());
            // New thread per call, no cache, no cancelling; Picasso caches bitmaps and cancels an
            // older request for the same view.
            new Thread(() -> {
                try (InputStream in = new URL(url).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        main.post(() -> view.setImageBitmap(bitmap));
                    }
                } catch (Exception ignored) {
                }
            }, "picasso").start();
        }
    }
}
