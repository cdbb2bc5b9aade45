// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves.
package androidx.databinding;

/** Supplies binding adapters to generated bindings; this app declares none. */
public interface DataBindingComponent {
}
