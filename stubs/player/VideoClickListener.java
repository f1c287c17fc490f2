/* Stand-in for the ad SDK's video player (not available): a click on the video switches its sound. */
package player;

import android.view.View;

import com.pangrowth.ad.view.TargetAdVideoView;

public class VideoClickListener implements View.OnClickListener {
    private final TargetAdVideoView view;

    public VideoClickListener(TargetAdVideoView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.setMute(!view.mute);
    }
}
