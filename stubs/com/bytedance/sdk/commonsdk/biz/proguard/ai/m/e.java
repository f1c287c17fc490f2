/* Stand-in for a class of the AI SDK's markdown images (not available): the grey placeholder of a loading picture. */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.m;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import io.noties.markwon.image.AsyncDrawable;

public class e {
    public Drawable placeholder(AsyncDrawable drawable) {
        ColorDrawable placeholder = new ColorDrawable(Color.LTGRAY);
        placeholder.setBounds(0, 0, 100, 100);
        return placeholder;
    }
}
