// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope); its minified name is androidx.lifecycle.N.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

val ViewModel.viewModelScope: M1.a_2
    get() = j(this)
