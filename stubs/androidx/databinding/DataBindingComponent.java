/* Stand-in for the data-binding runtime (not served by the registry): the component generated code passes on. */
package androidx.databinding;

public interface DataBindingComponent {
}
