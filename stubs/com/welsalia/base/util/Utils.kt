/* Stand-in for the maker's base library (com.welsalia.base): small helpers the app calls. */
package com.welsalia.base.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File

object FragmentUtils {
    /** Closes the page hosting [fragment]; with [success] it reports RESULT_OK and [data] to its caller. */
    @JvmStatic
    fun finish(success: Boolean, fragment: Fragment, data: Intent?) {
        val activity = fragment.activity ?: return
        if (success) activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}

object IntentStarter {
    /** Hands [extras] back to the screen that opened [activity], and closes it when [finish] is true. */
    @JvmStatic
    fun start(finish: Boolean, activity: FragmentActivity, extras: Bundle) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtras(extras))
        if (finish) activity.finish()
    }
}

object ClipboardUtil {
    @JvmStatic
    fun copy(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}

object TextHelper {
    /** Shows [text] to the user. */
    @JvmStatic
    fun show(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_LONG).show()
}

object BitmapUtils {
    /**
     * Saves [bitmap] as <external storage>[dir][name].png and asks the media scanner to index it. Returns the
     * file's path, or null when it could not be written.
     */
    @JvmStatic
    fun saveToGallery(bitmap: Bitmap, context: Context, dir: String, name: String): String? = runCatching {
        @Suppress("DEPRECATION")
        val file = File(Environment.getExternalStorageDirectory(), "$dir$name.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/png"), null)
        file.absolutePath
    }.getOrNull()
}
