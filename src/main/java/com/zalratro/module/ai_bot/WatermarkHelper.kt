package com.zalratro.module.ai_bot

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import androidx.lifecycle.MutableLiveData
import android.content.Context
import com.bytedance.sdk.pai.PAISdk
import com.zalratro.module.ai_bot.AiBotPrivacyController
import com.zalratro.module.data.bean.AiPAIManifestWriteRequest
import java.io.File
import java.io.FileOutputStream

object WatermarkHelper {

    // 初始化状态
    val sdkStarted = MutableLiveData<Boolean>(false)

    // 最终结果
    val resultLiveData = MutableLiveData<String?>("")

    //状态显示
    val statusLiveData = MutableLiveData<String?>("")

    val errorLiveData = MutableLiveData<String?>("")

    /** The Android id the AI SDK may read; the app hands none. */
    val androidId = MutableLiveData<String?>(null)



    /**
     * 在图片右下角绘制“AI 生成”水印，返回新图片路径，失败返回 null
     */
    fun addWatermark(imagePath: String): String? {
        try {
            val originalFile = File(imagePath)
            if (!originalFile.exists()) {
                return null
            }
            val originalBitmap = BitmapFactory.decodeFile(imagePath)
            // The copy gives Canvas a mutable ARGB_8888 bitmap to draw on; an undecodable file
            // returns null.
            val watermarkedBitmap = originalBitmap?.copy(Bitmap.Config.ARGB_8888, true)
                ?: return null



            val canvas = Canvas(watermarkedBitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = android.graphics.Color.WHITE
                // Text size and padding scale with width: a 1000 px wide image gets 40 px text and
                // 20 px padding.
                textSize = watermarkedBitmap.width * 0.04f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                // 229 out of 255 is about 90% opacity.
                alpha = 229
            }

            val watermarkText = "AI 生成"
            val textWidth = paint.measureText(watermarkText)
            val textBottom = paint.fontMetrics.bottom
            val padding = watermarkedBitmap.width * 0.02f

            // The baseline sits padding above the bottom edge, so glyph descenders can reach below
            // it.
            canvas.drawText(
                watermarkText,
                watermarkedBitmap.width - textWidth - padding,
                watermarkedBitmap.height - padding,
                paint
            )

            // The output is always a PNG next to the source, e.g. /a/b.jpg becomes
            // /a/b_watermarked.png. A path without a dot keeps its whole name.
            val outputPath = imagePath.substringBeforeLast(".") + "_watermarked.png"
            val outputFile = File(outputPath)
            val fos = FileOutputStream(outputFile)
            watermarkedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()

            return outputPath
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    // 检查 SDK 是否初始化成功

    fun runWhenStarted(action: (Boolean) -> Unit) {
        // Calls action at once if the SDK has already started; otherwise it hands action to the
        // start callback, with the app's privacy rules.
        if (PAISdk.isStartSuccess()) {
            action(true)
        } else {
            PAISdk.start(SdkStartCallback(action), AiBotPrivacyController())
        }
    }

    /** Makes sure the SDK is started, then runs [callback]. */
    fun refresh(callback: () -> Unit) = runWhenStarted { callback() }

    /** Writes the AI manifest into a logged-in user's gallery copy. */
    fun addWatermarkAndSaveVipUserInfoToGallery(context: Context, request: AiPAIManifestWriteRequest) =
        runWhenStarted(ManifestWriteLambda(context, request) {})
}
