// Stand-in for the data binding runtime's DataBindingComponent, not the real library: an empty marker.
package androidx.databinding;

public interface DataBindingComponent {
}
