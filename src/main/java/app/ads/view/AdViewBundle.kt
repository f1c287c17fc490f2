/*
 * Carries the views built for one ad: image views, or a video view plus its cover.
 */
package app.ads.view

import android.view.View
import android.widget.ImageView

class AdViewBundle {

    @JvmField
    var imageViews: List<ImageView>? = null
    @JvmField
    var coverView: ImageView? = null
    @JvmField
    var videoView: View? = null

}
