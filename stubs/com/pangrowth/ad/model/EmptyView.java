/*
 * Stand-in for the ad SDK's view (not available): an invisible view in an ad's container that reports the
 * container's attach and detach, and the first time it is shown while show checking is on.
 */
package com.pangrowth.ad.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class EmptyView extends View {
    private Callback callback;
    private boolean needCheckingShow;
    private boolean shown;

    public EmptyView(Context context, ViewGroup container) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setNeedCheckingShow(boolean needCheckingShow) {
        this.needCheckingShow = needCheckingShow;
        post(this::checkShow);
    }

    private void checkShow() {
        if (needCheckingShow && !shown && callback != null && isAttachedToWindow() && isShown()) {
            shown = true;
            callback.onShow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (callback != null) {
            callback.onAttachToWindow();
        }
        post(this::checkShow);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (callback != null) {
            callback.onDetachedFromWindow();
        }
    }

    public interface Callback {
        void onShow();

        void onEvent();

        void onAttachToWindow();

        void onDetachedFromWindow();
    }
}
