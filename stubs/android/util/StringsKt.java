// Stand-in for an R8-merged static helper under an invented name (util.StringsKt): the loader release that
// LoaderViewModel.onCleared calls on each loader kept in its store.
package util;

public final class StringsKt {
    private StringsKt() {
    }

    /** LoaderInfo.destroy(true): a loader of this store holds nothing to release here. */
    public static void release(Object loaderInfo) {
    }
}
