package com.gallarel.synapse.feature.stats.data

import retrofit2.http.GET
import retrofit2.http.Query

/** The media use per user (`from` pages, `limit` users a page). */
interface StatsQueryApi {
    @GET("/_synapse/admin/v1/statistics/users/media")
    suspend fun fetchPage(@Query("from") from: Int?, @Query("limit") limit: Int): MediaUsageResponse
}
