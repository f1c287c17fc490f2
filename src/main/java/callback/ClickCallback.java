/*
 * Lets one binding serve many views through a single listener interface. Each ClickCallback
 * carries a source id, and onClick passes that id along with the clicked view. The binding's one
 * callback can then tell which view was tapped.
 */
package callback;

import android.view.View;

/** A click listener that reports its source id to the binding that created it. */
public class ClickCallback implements View.OnClickListener {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    /** The same role under the name some bindings implement. */
    public interface ClickCallbackListener extends Listener {
    }

    private final Listener mListener;
    private final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
