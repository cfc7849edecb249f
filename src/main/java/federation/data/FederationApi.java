/*
 * Declares the Synapse admin federation endpoints as Retrofit calls in suspend style, each taking
 * a Continuation for its result. Destinations are listed page by page with from and limit, fetched
 * one at a time by name, and queried for their rooms in the same paged way, while a POST resets a
 * destination's connection and yields only Unit.
 */
package federation.data;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

public interface FederationApi {
    @GET("/_synapse/admin/v1/federation/destinations")
    Object listDestinations(@Query("from") String from, @Query("limit") int limit, @Query("order_by") String orderBy, @Query("dir") String dir, Continuation<? super FederationDestinationsResponse> continuation);

    @GET("/_synapse/admin/v1/federation/destinations/{destination}")
    Object getDestination(@Path("destination") String destination, Continuation<? super FederationDestination> continuation);

    /**
     * The destination argument fills the {destination} path segment, and the page decodes into
     * DestinationRoomsResponse, whose fields all have defaults when absent.
     */
    @GET("/_synapse/admin/v1/federation/destinations/{destination}/rooms")
    Object getDestinationRooms(@Path("destination") String destination, @Query("from") String from, @Query("limit") int limit, @Query("dir") String dir, Continuation<? super DestinationRoomsResponse> continuation);

    @POST("/_synapse/admin/v1/federation/destinations/{destination}/reset_connection")
    Object resetConnection(@Path("destination") String destination, Continuation<? super Unit> continuation);
}
