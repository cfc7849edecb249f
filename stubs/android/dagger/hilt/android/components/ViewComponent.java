// Stand-in for dagger.hilt.android.components.ViewComponent.
package dagger.hilt.android.components;

public interface ViewComponent {
}
