package app.user;

/**
 * Shared lazy-list items of the user list.
 */
public final class UserListSingletons {
    /**
     * The loading row shown under the list while more users may come.
     */
    public static final b0.d_2 footer = UserListComposables.loadingItem;
}
