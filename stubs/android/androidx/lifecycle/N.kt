// Stand-in for androidx.lifecycle.ViewModelKt (minified name androidx.lifecycle.N): viewModelScope.
@file:JvmName("N")

package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private const val SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

/** The view model's scope: SupervisorJob + Dispatchers.Main.immediate, cancelled when it is cleared. */
fun j(viewModel: ViewModel): M1.a_2 = synchronized(viewModel) {
    viewModel.getCloseable(SCOPE_KEY) as M1.a_2?
        ?: M1.a_2(SupervisorJob() + Dispatchers.Main.immediate).also { viewModel.addCloseable(SCOPE_KEY, it) }
}
