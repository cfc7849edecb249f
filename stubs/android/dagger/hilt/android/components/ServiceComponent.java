// Stand-in for dagger.hilt.android.components.ServiceComponent.
package dagger.hilt.android.components;

public interface ServiceComponent {
}
