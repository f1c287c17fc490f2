/* Stand-in for the ad SDK's video player (not available): the player's listener for one video view. */
package player;

import com.pangrowth.ad.view.TargetAdVideoView;

import api.VideoAdListener;

public class VideoPlayerListener {
    public final TargetAdVideoView view;
    public final VideoAdListener listener;
    public final boolean autoPlay;

    public VideoPlayerListener(TargetAdVideoView view, VideoAdListener listener, Boolean autoPlay) {
        this.view = view;
        this.listener = listener;
        this.autoPlay = autoPlay;
    }
}
