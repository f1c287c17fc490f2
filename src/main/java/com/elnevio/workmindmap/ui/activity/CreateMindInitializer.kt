package com.elnevio.workmindmap.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.elnevio.workmindmap.R
import com.welsalia.base.util.BitmapUtils
import com.elnevio.workmindmap.viewmodel.CreateMindViewModel
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.tasks.ToastUtil

/**
 * Adds an overlay to the map, snapshots the map into an image, saves it, then removes the overlay.
 */
class CreateMindInitializer(private val activity: CreateMindActivity) : () -> Unit {
    override fun invoke() {
        // Overlay the watermark image on the map before exporting it
        activity.binding.flMap.addView(ImageView(activity).apply {
            setBackgroundResource(R.drawable.black_b36)
        }, -1, -1)
        activity.lifecycleScope.launch {
            // The wait gives the newly added overlay time to be laid out before capture.
            delay(500)
            val parentView = activity.binding.flMap
            // RGB_565 has no alpha, so the canvas is filled white first; otherwise transparent
            // areas would come out black.
            val bitmap = Bitmap.createBitmap(activity.binding.flMap.width, parentView.height, Bitmap.Config.RGB_565).apply {
                val canvas = Canvas(this)
                canvas.drawColor(Color.WHITE)
                activity.binding.flMap.draw(canvas)

            }
            // Epoch millis keep repeated exports from sharing a name.
            val fileName = "mind" + Date().time
            // The success toast appears only when the save returns non-null.
            if (BitmapUtils.saveToGallery(bitmap, (activity.viewModel as CreateMindViewModel).app, "/Pictures/", fileName) != null) {
                ToastUtil.show(activity, "导出成功，请到相册查看")
            }
            // Remove the watermark overlay again
            if (activity.binding.flMap.childCount > 1) {
                // Index 1 is the first overlay still shown; each export's run removes one, so two
                // quick exports leave none behind.
                activity.binding.flMap.removeViewAt(1)
            }
        }
    }
}
