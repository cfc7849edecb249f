/*
 * Retrofit declaration for the admin v2 users endpoint; it pages with from and limit query
 * parameters and delivers a StatsPage through a Kotlin coroutine continuation.
 */
package com.gallarel.synapse.feature.stats.data;

interface UsersApi {
    @retrofit2.http.GET("/_synapse/admin/v2/users")
    Object listUsers(@retrofit2.http.Query("from") String from, @retrofit2.http.Query("limit") int limit, kotlin.coroutines.Continuation<? super StatsPage> continuation);
}
