/*
 * ViewModel that owns an int-keyed sparse array and empties it when the ViewModel is cleared,
 * exposing a static factory object alongside.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import collection.IntSparseArray;

import factory.ViewModelFactory;

import util.StringsKt;

public final class StoreViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory(1);
    public final IntSparseArray store;

    public StoreViewModel() {
        this.store = new IntSparseArray(0);
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        IntSparseArray store = this.store;
        if (store.size() > 0) {
            StringsKt.release(store.valueAt(0));
            throw null;
        }
        // Each value slot below count is set to null so the array no longer holds the stored
        // objects. Count and the garbage flag are then reset so the array reads as empty.
        Object[] array = store.values;
        int count = store.count;
        for (int i = 0; i < count; i++) {
            array[i] = null;
        }
        store.count = 0;
        store.garbage = false;
    }
}
