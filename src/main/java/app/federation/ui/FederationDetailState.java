/*
 * Holds the immutable state of one federation destination page: the destination, its loaded rooms,
 * three loading flags, error and action messages, a room total, and a paging token with its
 * has-more flag. New states come either from the masked constructor, which fills in defaults, or
 * from copy, which takes chosen fields from an existing state. Both routes end in the full
 * constructor. equals, hashCode and toString each cover all ten fields.
 */
package app.federation.ui;

import java.util.ArrayList;
import java.util.List;

import federation.data.FederationDestination;

/**
 * State data class for a federation detail page.
 *
 * Contains all data needed to display a selected federation destination
 * and its rooms.
 *
 * @property destination Currently selected destination
 * @property rooms List of rooms for this destination
 * @property isLoading Whether data is being loaded
 * @property error Error message if something went wrong
 * @property totalRooms Total count of rooms
 * @property roomsNextToken Pagination token for next page of rooms
 * @property hasMoreRooms Whether more rooms are available
 */
public final class FederationDetailState {

    public final FederationDestination destination;
    /**
     * Raw List with no element type. The masked constructor defaults it to A3.x_2.d.
     */
    public final List rooms;
    public final boolean isLoading;
    public final boolean isResetting;
    public final boolean isLoadingMoreRooms;
    public final String error;
    public final String actionMessage;
    /**
     * Zero when the masked constructor defaults it.
     */
    public final int totalRooms;
    /**
     * Null when the masked constructor defaults it.
     */
    public final String roomsNextToken;
    public final boolean hasMoreRooms;

    public FederationDetailState(FederationDestination destination, List rooms, boolean isLoading, boolean isResetting, boolean isLoadingMoreRooms, String error, String actionMessage, int totalRooms, String roomsNextToken, boolean hasMoreRooms) {
        // rooms is the only argument passed to P3.j_2.f; the other nine are stored as given.
        P3.j_2.f(rooms, "rooms");
        this.destination = destination;
        this.rooms = rooms;
        this.isLoading = isLoading;
        this.isResetting = isResetting;
        this.isLoadingMoreRooms = isLoadingMoreRooms;
        this.error = error;
        this.actionMessage = actionMessage;
        this.totalRooms = totalRooms;
        this.roomsNextToken = roomsNextToken;
        this.hasMoreRooms = hasMoreRooms;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public FederationDetailState(FederationDestination federationDestination, List list, boolean isLoading, String error, int totalRooms, String roomsNextToken, boolean hasMoreRooms, int mask) {
        // Bits are: 1 null destination, 2 rooms A3.x_2.d, 4 false isLoading, 32 null error, 128
        // zero totalRooms, 256 null roomsNextToken, 512 false hasMoreRooms. isResetting,
        // isLoadingMoreRooms and actionMessage have no argument and are always false, false and
        // null. Example: mask 1023 gives all defaults. Mask 1019, which is 1023 with bit 4
        // cleared, keeps only the isLoading argument.
        this((mask & 1) != 0 ? null : federationDestination, (mask & 2) != 0 ? A3.x_2.d : list, (mask & 4) != 0 ? false : isLoading, false, false, (mask & 32) != 0 ? null : error, null, (mask & 128) != 0 ? 0 : totalRooms, (mask & 256) != 0 ? null : roomsNextToken, (mask & 512) != 0 ? false : hasMoreRooms);
    }

    // Fields whose bit is set in mask keep the value of the source state.
    public static FederationDetailState copy(FederationDetailState federationDetailState, FederationDestination federationDestination, ArrayList arrayList, boolean isResetting, boolean isLoadingMoreRooms, String error, String actionMessage, int totalRooms, String roomsNextToken, boolean hasMoreRooms, int mask) {
        // Bit 1 is destination, 2 rooms, 8 isResetting, 16 isLoadingMoreRooms, 32 error, 64
        // actionMessage, 128 totalRooms, 256 roomsNextToken and 512 hasMoreRooms. Example: mask
        // 1007, which is 1023 without bit 16, returns the source's values except
        // isLoadingMoreRooms, which comes from the argument.
        FederationDestination newDestination = (mask & 1) != 0 ? federationDetailState.destination : federationDestination;
        List list = (mask & 2) != 0 ? federationDetailState.rooms : arrayList;
        // isLoading has neither an argument nor a mask bit, so every copy keeps the source's
        // value.
        boolean newIsLoading = federationDetailState.isLoading;
        boolean newIsResetting = (mask & 8) != 0 ? federationDetailState.isResetting : isResetting;
        boolean newIsLoadingMoreRooms = (mask & 16) != 0 ? federationDetailState.isLoadingMoreRooms : isLoadingMoreRooms;
        String newError = (mask & 32) != 0 ? federationDetailState.error : error;
        String newActionMessage = (mask & 64) != 0 ? federationDetailState.actionMessage : actionMessage;
        int newTotalRooms = (mask & 128) != 0 ? federationDetailState.totalRooms : totalRooms;
        String newRoomsNextToken = (mask & 256) != 0 ? federationDetailState.roomsNextToken : roomsNextToken;
        boolean newHasMoreRooms = (mask & 512) != 0 ? federationDetailState.hasMoreRooms : hasMoreRooms;
        federationDetailState.getClass();
        // With bit 2 set the arrayList argument is never read, so only the list actually chosen
        // reaches this call.
        P3.j_2.f(list, "rooms");
        return new FederationDetailState(newDestination, list, newIsLoading, newIsResetting, newIsLoadingMoreRooms, newError, newActionMessage, newTotalRooms, newRoomsNextToken, newHasMoreRooms);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the method returns at the first difference.
        // Object fields go through P3.j_2.a, and booleans and totalRooms through !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FederationDetailState)) {
            return false;
        }
        FederationDetailState federationDetailState = (FederationDetailState) obj;
        FederationDestination federationDestination = federationDetailState.destination;
        if (!P3.j_2.a(this.destination, federationDestination)) {
            return false;
        }
        if (!P3.j_2.a(this.rooms, federationDetailState.rooms)) {
            return false;
        }
        if (this.isLoading != federationDetailState.isLoading) {
            return false;
        }
        if (this.isResetting != federationDetailState.isResetting) {
            return false;
        }
        if (this.isLoadingMoreRooms != federationDetailState.isLoadingMoreRooms) {
            return false;
        }
        if (!P3.j_2.a(this.error, federationDetailState.error)) {
            return false;
        }
        if (!P3.j_2.a(this.actionMessage, federationDetailState.actionMessage)) {
            return false;
        }
        if (this.totalRooms != federationDetailState.totalRooms) {
            return false;
        }
        if (!P3.j_2.a(this.roomsNextToken, federationDetailState.roomsNextToken)) {
            return false;
        }
        return this.hasMoreRooms == federationDetailState.hasMoreRooms;
    }

    @Override
    public final int hashCode() {
        FederationDestination federationDestination = this.destination;
        // Folds the fields in declaration order, multiplying by 31 between steps. A null
        // destination, error, actionMessage or roomsNextToken adds 0.
        int flagsHash = t.c_2.d(t.c_2.d(t.c_2.d(A2.a_2.e((federationDestination == null ? 0 : federationDestination.hashCode()) * 31, 31, this.rooms), 31, this.isLoading), 31, this.isResetting), 31, this.isLoadingMoreRooms);
        String errorText = this.error;
        int errorHash = (flagsHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String message = this.actionMessage;
        int messageHash = (errorHash + (message == null ? 0 : message.hashCode())) * 31;
        int totalHash = t.c_2.b(this.totalRooms, messageHash, 31);
        String nextToken = this.roomsNextToken;
        int tokenHash = (totalHash + (nextToken != null ? nextToken.hashCode() : 0)) * 31;
        // hasMoreRooms is added last, with no further multiply.
        return Boolean.hashCode(this.hasMoreRooms) + tokenHash;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order.
        return "FederationDetailState(destination=" + this.destination + ", rooms=" + this.rooms + ", isLoading=" + this.isLoading + ", isResetting=" + this.isResetting + ", isLoadingMoreRooms=" + this.isLoadingMoreRooms + ", error=" + this.error + ", actionMessage=" + this.actionMessage + ", totalRooms=" + this.totalRooms + ", roomsNextToken=" + this.roomsNextToken + ", hasMoreRooms=" + this.hasMoreRooms + ")";
    }
}
