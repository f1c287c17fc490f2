/*
 * Only narrows the listener type. The click handling and the source-id forwarding all come from
 * ClickCallback.
 */
package callback;

/** ClickCallback under the name some bindings use: reports its source id to the binding that created it. */
public final class OnClickListener extends ClickCallback {
    public interface Listener extends ClickCallback.Listener {
    }

    public OnClickListener(Listener listener, int sourceId) {
        super(listener, sourceId);
    }
}
