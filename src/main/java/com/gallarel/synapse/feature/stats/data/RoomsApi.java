/*
 * Retrofit declaration for the admin v1 rooms endpoint; it takes a limit query parameter and
 * delivers a RoomCountResponse through a Kotlin coroutine continuation.
 */
package com.gallarel.synapse.feature.stats.data;

interface RoomsApi {
    @retrofit2.http.GET("/_synapse/admin/v1/rooms")
    Object listRooms(@retrofit2.http.Query("limit") int limit, kotlin.coroutines.Continuation<? super RoomCountResponse> continuation);
}
