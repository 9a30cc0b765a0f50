// Stand-in for androidx.databinding.DataBindingComponent (androidx data binding runtime).
package androidx.databinding;

/** The app declares no binding adapter instances, so the component has no getters. */
public interface DataBindingComponent {
}
