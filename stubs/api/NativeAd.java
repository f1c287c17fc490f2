/* Stand-in for the ad SDK's API (not available): a native ad. */
package api;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.pai.idl.model.AppInfo;

import java.util.List;

import app.ads.view.AdViewBundle;
import app.download.api.DownloadListener;

public interface NativeAd {
    int getCreativeType();

    int getPrice();

    String getRequestId();

    AppInfo getAppInfo();

    String getTitle();

    String getButtonText();

    String getIcon();

    String getSource();

    String getDescription();

    int getInteractionType();

    String getAppName();

    String getPhoneNum();

    int getImageMode();

    void bindInteraction(ViewGroup container, List<View> clickViews, InteractionListener interactionListener);

    void setAutoPlay(boolean autoPlay);

    void setMute(boolean mute);

    AdViewBundle getAdView();

    void setVideoAdListener(VideoAdListener videoAdListener);

    void addDownloadListener(DownloadListener downloadListener);
}
