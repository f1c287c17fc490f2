/*
 * Adapts one wrapped object to five unrelated callback interfaces: each override casts target to
 * the one type its interface needs and forwards the call. An instance works only through the
 * interface matching what it wraps, since any other override throws ClassCastException at its
 * cast.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.graphics.drawable.Drawable
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import com.bytedance.sdk.commonsdk.biz.proguard.ai.m.e
import com.gyso.treeview.model.NodeModel
import com.gyso.treeview.model.TreeModel
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.ImagesPlugin
import java.util.UUID
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class DelegatingHolder(val target: Any)
	: CallbackToFutureAdapter.Resolver<Any>, Interpolator, SensorsDataDynamicSuperProperties, ImagesPlugin.PlaceholderProvider, NodeModel.INext {

	override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
		// Hands the completer on and returns that call's result unchanged.
		return (target as WaitForRepeatingRequestStart).attachStartStreamingCompleter(completer)
	}

	override fun getDynamicSuperProperties(): JSONObject {
		val oaid = target as Ref.ObjectRef<*>
		val properties = JSONObject()
		val element = oaid.element as CharSequence?
		// 只有有效的 oaid 才上报
		if (!element.isNullOrEmpty() && oaid.element != "unknown") {
			properties.put("oaid", oaid.element)
		}
		// A fresh UUID is added on every call, so each property set carries a different
		// idempotent_id.
		properties.put("idempotent_id", UUID.randomUUID().toString())
		return properties
	}

	override fun getInterpolation(f: Float): Float {
		// The target string selects the easing curve; the input widens to double and the result
		// narrows back to float.
		return Easing.getInterpolator(target as String).get(f.toDouble()).toFloat()
	}

	override fun next(model: NodeModel<*>) {
		(target as TreeModel<*>).visit(model)
	}

	override fun providePlaceholder(drawable: AsyncDrawable): Drawable? {
		return (target as e).placeholder(drawable)
	}
}
