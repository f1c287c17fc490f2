/*
 * Forwards click and visibility bindings to the shared adapters and loads images itself. loadImage
 * stores the requested address in the view's tag. When loads overlap on a reused view, only the
 * latest request's image is shown.
 */
package bindingadapter

import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import java.net.URL
import kotlin.concurrent.thread

/** Click, visibility and image adapters of the lead, mine, history and AI screens. */
object ViewBindingAdapters {
    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) = binding.ViewBindingAdapters.setOnClick(view, action)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = viewadapter.ViewBindingAdapters.setVisible(view, visible)

    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean?) = viewadapter.ViewBindingAdapters.setVisible(view, visible)

    /**
     * Shows the image at [uri]: a web address is fetched off the main thread, a file path or a
     * content or file URI is set directly. A null or empty address clears the view.
     */
    @JvmStatic
    fun loadImage(view: ImageView, uri: String?) {
        view.tag = uri
        when {
            uri.isNullOrEmpty() -> view.setImageDrawable(null)
            // Each web image gets its own thread and there is no cache. A failed download or
            // decode gives a null bitmap, which clears the view.
            uri.startsWith("http://") || uri.startsWith("https://") -> thread {
                val bitmap = runCatching { URL(uri).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
                // post brings the result back to the main thread. The tag check drops a result
                // whose address is no longer the view's.
                view.post { if (view.tag == uri) view.setImageBitmap(bitmap) }
            }
            uri.contains("://") -> view.setImageURI(Uri.parse(uri))
            else -> view.setImageBitmap(BitmapFactory.decodeFile(uri))
        }
    }
}
