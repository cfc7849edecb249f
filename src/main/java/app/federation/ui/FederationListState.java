/*
 * An immutable snapshot of the federation list screen: the current server, loaded destinations,
 * two loading flags, error text, a paging token, whether more exists, a total count, and a sort
 * field and direction. Callers never change a state in place. They build a new one through
 * copy$default, whose mask picks which arguments are ignored in favour of the source's values.
 * equals, hashCode and toString each cover all ten fields.
 */
package app.federation.ui;

import java.util.List;

public final class FederationListState {
    public final u3.d_2 currentServer;
    public final List destinations;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final String error;
    public final String nextToken;
    public final boolean hasMore;
    public final int totalDestinations;
    public final String sortBy;
    public final String sortDir;

    public FederationListState(u3.d_2 currentServer, List destinations, boolean isLoading, boolean isLoadingMore, String error, String nextToken, boolean hasMore, int totalDestinations, String sortBy, String sortDir) {
        // currentServer, error and nextToken may be null; equals and hashCode both handle null for
        // them.
        P3.j_2.f(destinations, "destinations");
        P3.j_2.f(sortBy, "sortBy");
        P3.j_2.f(sortDir, "sortDir");
        this.currentServer = currentServer;
        this.destinations = destinations;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.error = error;
        this.nextToken = nextToken;
        this.hasMore = hasMore;
        this.totalDestinations = totalDestinations;
        this.sortBy = sortBy;
        this.sortDir = sortDir;
    }

    /**
     * Each set mask bit keeps the source's value instead of the argument: 1 currentServer, 2
     * destinations, 4 isLoading, 8 isLoadingMore, 16 error, 32 nextToken, 64 hasMore, 128
     * totalDestinations. Example: mask 1022 sets every bit but 1, so only currentServer comes from
     * the arguments.
     */
    public static FederationListState copy$default(FederationListState source, u3.d_2 currentServer, List destinations, boolean isLoading, boolean isLoadingMore, String error, String nextToken, boolean hasMore, int totalDestinations, int mask) {
        u3.d_2 server = (mask & 1) != 0 ? source.currentServer : currentServer;
        List list = (mask & 2) != 0 ? source.destinations : destinations;
        boolean loading = (mask & 4) != 0 ? source.isLoading : isLoading;
        boolean loadingMore = (mask & 8) != 0 ? source.isLoadingMore : isLoadingMore;
        String errorText = (mask & 16) != 0 ? source.error : error;
        String token = (mask & 32) != 0 ? source.nextToken : nextToken;
        boolean more = (mask & 64) != 0 ? source.hasMore : hasMore;
        int total = (mask & 128) != 0 ? source.totalDestinations : totalDestinations;
        // No mask bit covers sortBy or sortDir, so copies always keep the source's sort settings.
        String sortBy = source.sortBy;
        String sortDir = source.sortDir;
        source.getClass();
        P3.j_2.f(list, "destinations");
        P3.j_2.f(sortBy, "sortBy");
        P3.j_2.f(sortDir, "sortDir");
        return new FederationListState(server, list, loading, loadingMore, errorText, token, more, total, sortBy, sortDir);
    }

    /**
     * Compares the ten fields in declaration order, using P3.j_2.a for object fields and == for
     * primitives, and returns false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FederationListState)) {
            return false;
        }
        FederationListState federationListState = (FederationListState) other;
        if (!P3.j_2.a(this.currentServer, federationListState.currentServer)) {
            return false;
        }
        if (!P3.j_2.a(this.destinations, federationListState.destinations)) {
            return false;
        }
        if (this.isLoading != federationListState.isLoading) {
            return false;
        }
        if (this.isLoadingMore != federationListState.isLoadingMore) {
            return false;
        }
        if (!P3.j_2.a(this.error, federationListState.error)) {
            return false;
        }
        if (!P3.j_2.a(this.nextToken, federationListState.nextToken)) {
            return false;
        }
        if (this.hasMore != federationListState.hasMore) {
            return false;
        }
        if (this.totalDestinations != federationListState.totalDestinations) {
            return false;
        }
        if (!P3.j_2.a(this.sortBy, federationListState.sortBy)) {
            return false;
        }
        return P3.j_2.a(this.sortDir, federationListState.sortDir);
    }

    /**
     * Combines all ten fields with factor 31 through the t.c_2 and A2.a_2 helpers; a null server,
     * error or nextToken contributes 0.
     */
    public int hashCode() {
        u3.d_2 server = this.currentServer;
        int base = t.c_2.d(t.c_2.d(A2.a_2.e((server == null ? 0 : server.hashCode()) * 31, 31, this.destinations), 31, this.isLoading), 31, this.isLoadingMore);
        String str = this.error;
        int withError = (base + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nextToken;
        return this.sortDir.hashCode() + A2.a_2.d(t.c_2.b(this.totalDestinations, t.c_2.d((withError + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.hasMore), 31), 31, this.sortBy);
    }

    public String toString() {
        return "FederationListState(currentServer=" + this.currentServer + ", destinations=" + this.destinations + ", isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", error=" + this.error + ", nextToken=" + this.nextToken + ", hasMore=" + this.hasMore + ", totalDestinations=" + this.totalDestinations + ", sortBy=" + this.sortBy + ", sortDir=" + this.sortDir + ")";
    }
}
