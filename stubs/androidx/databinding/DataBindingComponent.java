// Stands in for androidx.databinding:databinding-runtime's DataBindingComponent (no registry serves the
// runtime): the component handed to bindings; the app has no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
