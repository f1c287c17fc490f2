/*
 * Stand-in for the ad SDK's video view (not available): a cover picture and a player that keeps what it is
 * given. Nothing is played here.
 */
package com.pangrowth.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.pai.idl.model.TrackingEvent;

import api.VideoAdListener;
import player.VideoPlayerListener;

public class TargetAdVideoView extends FrameLayout {
    public final ImageView coverView;
    public final PlayerView playerView = new PlayerView();
    public VideoAdListener videoAdListener;
    public TrackingEvent trackingEvents;
    public boolean autoPlay;
    public boolean mute;

    public TargetAdVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        coverView = new ImageView(context);
        addView(coverView);
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public static final class PlayerView {
        public String url;
        public String md5;
        public VideoPlayerListener listener;

        public void setUrl(String url, String md5) {
            this.url = url;
            this.md5 = md5;
        }

        public void setVideoListener(VideoPlayerListener listener) {
            this.listener = listener;
        }
    }
}
