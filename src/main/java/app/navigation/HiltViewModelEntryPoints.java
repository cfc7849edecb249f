/*
 * Marks the abstract ViewModel-scoped Hilt component that also exposes the Hilt ViewModel factory
 * entry point.
 */
package app.navigation;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class HiltViewModelEntryPoints implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
