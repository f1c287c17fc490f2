/*
 * Resolves an activity name, fills its intent from a system property and dumps the started window
 * as text lines and an image. The native graphics mode lets the decor view draw real pixels into
 * the bitmap.
 */
package com.elnevio.workmindmap

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: Robolectric hosts the app, so this launcher builds the activity the manifest names as the
 * launcher (or -Dactivity=<class>, with -Dextras=key=value,...), takes it to resumed, prints the texts
 * its window shows and writes a PNG of the window to target/start.png. Not part of the test run:
 * `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // A blank activity property counts as absent, and without a launcher entry the run stops
        // with that message.
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)?.component?.className
            ?: error("the manifest names no launcher activity; give -Dactivity=<class>")
        val intent = Intent().setClassName(app, name)
        // Each entry splits at its first '=' only, entries without '=' are skipped, and values
        // that parse as Long go in as Long. So mindId=5 gives the Long 5, while name=a=b gives the
        // String a=b.
        System.getProperty("extras")?.split(',')?.filter { '=' in it }?.forEach {
            val (k, v) = it.split('=', limit = 2)
            intent.putExtra(k, v.toLongOrNull() ?: v)
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = activity.window.decorView
        println("started $name")
        texts(root).forEach { println("  text: $it") }
        // Each side is at least 1, because createBitmap rejects a zero size when the window has
        // not been laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path, so it resolves against the directory the run starts in.
        val out = File("target/start.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: ${out.absolutePath}")
    }

    /**
     * Depth-first in child order: a view that is not VISIBLE drops its whole branch, and blank
     * texts are left out.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
