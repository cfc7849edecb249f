/*
 * Snapshot of the user list screen with only final fields, kept in UserListViewModel._state.
 * Changes are made by calling copy with a bit mask on the current value and writing the new
 * instance to the flow. equals compares all fifteen fields, hashCode folds in the same fields in
 * the same order, and toString names each field.
 */
package app.user;

import app.resolve.User;
import app.server.Server;
import java.util.List;
import java.util.Set;

public final class UserListState {

    /**
     * This is null in the initial state and is filled from the server flow by
     * CurrentServerCollector.
     */
    public final Server currentServer;
    public final List<User> users;
    public final long totalUsers;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean isDeleting;
    public final String error;
    public final String actionMessage;
    public final String searchQuery;
    public final String nextToken;
    public final boolean hasMore;
    /**
     * It starts as "name_asc" in the view model; copy offers no parameter for it, so only the
     * constructor sets it.
     */
    public final String sortOrder;
    public final boolean selectionMode;
    /**
     * Every selection change shown here replaces this set as a whole rather than changing it in
     * place.
     */
    public final Set<String> selectedUserIds;
    public final String currentUserId;

    /**
     * The server, error, actionMessage, nextToken and currentUserId are null in the initial state.
     * users, searchQuery, sortOrder and selectedUserIds are each passed to P3.j_2.f with their
     * field name before being stored.
     */
    public UserListState(Server server, List<User> list, long totalUsers, boolean isLoading, boolean isLoadingMore,
            boolean isDeleting, String error, String actionMessage, String searchQuery, String nextToken,
            boolean hasMore, String sortOrder, boolean selectionMode, Set<String> selectedUserIds,
            String currentUserId) {
        P3.j_2.f(list, "users");
        P3.j_2.f(searchQuery, "searchQuery");
        P3.j_2.f(sortOrder, "sortOrder");
        P3.j_2.f(selectedUserIds, "selectedUserIds");
        this.currentServer = server;
        this.users = list;
        this.totalUsers = totalUsers;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.isDeleting = isDeleting;
        this.error = error;
        this.actionMessage = actionMessage;
        this.searchQuery = searchQuery;
        this.nextToken = nextToken;
        this.hasMore = hasMore;
        this.sortOrder = sortOrder;
        this.selectionMode = selectionMode;
        this.selectedUserIds = selectedUserIds;
        this.currentUserId = currentUserId;
    }

    /**
     * Copies the state; a set bit in the mask keeps the old value of that field. The sort order is always kept.
     */
    public static UserListState copy(UserListState userListState, Server server, List list, long j, boolean z5,
            boolean z6, boolean z10, String str, String str2, String str3, String str4, boolean z11, boolean z13,
            Set set, String str5, int i) {
        // Bits follow the parameter order, from 1 (server) to 16384 (currentUserId). For example,
        // mask 32695 is 32767 minus 8 and 64, so only isLoading and error take the given
        // arguments; mask 32766 lacks only bit 0, so only the server changes.
        Server server2 = (i & 1) != 0 ? userListState.currentServer : server;
        List list2 = (i & 2) != 0 ? userListState.users : list;
        long j2 = (i & 4) != 0 ? userListState.totalUsers : j;
        // A clear bit uses the argument as is, so placeholders such as null or false become real
        // values. For example, reloadUsers passes a null error with bit 64 clear, which clears the
        // error.
        boolean isLoading = (i & 8) != 0 ? userListState.isLoading : z5;
        boolean isLoadingMore = (i & 16) != 0 ? userListState.isLoadingMore : z6;
        boolean isDeleting = (i & 32) != 0 ? userListState.isDeleting : z10;
        String str6 = (i & 64) != 0 ? userListState.error : str;
        String str7 = (i & 128) != 0 ? userListState.actionMessage : str2;
        String str8 = (i & 256) != 0 ? userListState.searchQuery : str3;
        String str9 = (i & 512) != 0 ? userListState.nextToken : str4;
        boolean hasMore = (i & 1024) != 0 ? userListState.hasMore : z11;
        // Bit 2048 is never tested, so setting or clearing it has no effect on the result.
        String str10 = userListState.sortOrder;
        boolean selectionMode = (i & 4096) != 0 ? userListState.selectionMode : z13;
        Set set2 = (i & 8192) != 0 ? userListState.selectedUserIds : set;
        String str11 = (i & 16384) != 0 ? userListState.currentUserId : str5;
        userListState.getClass();
        P3.j_2.f(list2, "users");
        P3.j_2.f(str8, "searchQuery");
        P3.j_2.f(str10, "sortOrder");
        P3.j_2.f(set2, "selectedUserIds");
        return new UserListState(server2, list2, j2, isLoading, isLoadingMore, isDeleting, str6, str7, str8, str9,
                hasMore, str10, selectionMode, set2, str11);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are checked in declaration order, and the first mismatch returns false. Object
        // fields go through P3.j_2.a, while totalUsers and the flags use !=. Any object that is
        // not a UserListState, including null, fails the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserListState)) {
            return false;
        }
        UserListState userListState = (UserListState) obj;
        if (!P3.j_2.a(this.currentServer, userListState.currentServer)) {
            return false;
        }
        if (!P3.j_2.a(this.users, userListState.users)) {
            return false;
        }
        if (this.totalUsers != userListState.totalUsers) {
            return false;
        }
        if (this.isLoading != userListState.isLoading) {
            return false;
        }
        if (this.isLoadingMore != userListState.isLoadingMore) {
            return false;
        }
        if (this.isDeleting != userListState.isDeleting) {
            return false;
        }
        if (!P3.j_2.a(this.error, userListState.error)) {
            return false;
        }
        if (!P3.j_2.a(this.actionMessage, userListState.actionMessage)) {
            return false;
        }
        if (!P3.j_2.a(this.searchQuery, userListState.searchQuery)) {
            return false;
        }
        if (!P3.j_2.a(this.nextToken, userListState.nextToken)) {
            return false;
        }
        if (this.hasMore != userListState.hasMore) {
            return false;
        }
        if (!P3.j_2.a(this.sortOrder, userListState.sortOrder)) {
            return false;
        }
        if (this.selectionMode != userListState.selectionMode) {
            return false;
        }
        if (!P3.j_2.a(this.selectedUserIds, userListState.selectedUserIds)) {
            return false;
        }
        if (!P3.j_2.a(this.currentUserId, userListState.currentUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Output lists every field in declaration order as name=value pairs; A2.a_2.r receives the
        // builder, currentUserId and the closing parenthesis.
        StringBuilder sb2 = new StringBuilder("UserListState(currentServer=");
        sb2.append(this.currentServer);
        sb2.append(", users=");
        sb2.append(this.users);
        sb2.append(", totalUsers=");
        sb2.append(this.totalUsers);
        sb2.append(", isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", isLoadingMore=");
        sb2.append(this.isLoadingMore);
        sb2.append(", isDeleting=");
        sb2.append(this.isDeleting);
        sb2.append(", error=");
        sb2.append(this.error);
        sb2.append(", actionMessage=");
        sb2.append(this.actionMessage);
        sb2.append(", searchQuery=");
        sb2.append(this.searchQuery);
        sb2.append(", nextToken=");
        sb2.append(this.nextToken);
        sb2.append(", hasMore=");
        sb2.append(this.hasMore);
        sb2.append(", sortOrder=");
        sb2.append(this.sortOrder);
        sb2.append(", selectionMode=");
        sb2.append(this.selectionMode);
        sb2.append(", selectedUserIds=");
        sb2.append(this.selectedUserIds);
        sb2.append(", currentUserId=");
        return A2.a_2.r(sb2, this.currentUserId, ")");
    }

    @Override
    public final int hashCode() {
        // The hash starts from the server's hash, or 0 for null, times 31. It then folds in each
        // further field in equals order through the t.c_2 and A2.a_2 helpers with factor 31.
        Server server = this.currentServer;
        int flagsHash = t.c_2.d(t.c_2.d(t.c_2.d(t.c_2.c(A2.a_2.e((server == null ? 0 : server.hashCode()) * 31, 31,
                this.users), 31, this.totalUsers), 31, this.isLoading), 31, this.isLoadingMore), 31, this.isDeleting);
        String error = this.error;
        // Nullable strings add 0 when null, before the next multiply by 31.
        int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
        String actionMessage = this.actionMessage;
        int queryHash = A2.a_2.d((errorHash + (actionMessage == null ? 0 : actionMessage.hashCode())) * 31, 31,
                this.searchQuery);
        String nextToken = this.nextToken;
        int modeHash = t.c_2.d(A2.a_2.d(t.c_2.d((queryHash + (nextToken == null ? 0 : nextToken.hashCode())) * 31, 31,
                this.hasMore), 31, this.sortOrder), 31, this.selectionMode);
        // The last two fields are mixed by hand. For example, a set hash of 5, modeHash 10 and a
        // null currentUserId give (5 + 10) * 31 + 0 = 465.
        int selectionHash = (this.selectedUserIds.hashCode() + modeHash) * 31;
        String currentUserId = this.currentUserId;
        return selectionHash + (currentUserId != null ? currentUserId.hashCode() : 0);
    }
}
