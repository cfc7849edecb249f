// Stand-in for dagger.hilt.android.components.FragmentComponent.
package dagger.hilt.android.components;

public interface FragmentComponent {
}
