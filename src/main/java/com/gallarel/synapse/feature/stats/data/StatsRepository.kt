/*
 * Gathers server statistics through API clients that the locator resolves for each server URL. The
 * two accumulating methods page through results until the server returns no next token. The count
 * methods make one request with a page size of 1 and read only the total it reports.
 */
package com.gallarel.synapse.feature.stats.data

import di.ServiceLocator

class StatsRepository(private val store: ServiceLocator) {

    /** Counts users last seen less than [windowMs] ago, paging through the user list 500 at a time. */
    suspend fun countActiveUsers(serverUrl: String, windowMs: Long): Int {
        val cutoff = System.currentTimeMillis() - windowMs
        val api = store.get(UsersApi::class.java, serverUrl)
        var total = 0
        var token: String? = null
        do {
            val page = api.listUsers(token, 500)
            // A missing last-seen time is treated as 0, so that user counts only when the cutoff
            // is negative.
            total += page.users.count { (it.lastSeenTs ?: 0L) > cutoff }
            token = page.nextToken
        } while (token != null)
        return total
    }

    suspend fun sumMediaBytes(serverUrl: String): Long {
        val api = store.get(StatsQueryApi::class.java, serverUrl)
        var sum = 0L
        var token: Int? = null
        do {
            val page = api.fetchPage(token, 100)
            sum += page.users.sumOf { it.mediaLength }
            token = page.nextToken
        } while (token != null)
        return sum
    }

    suspend fun getRoomCount(serverUrl: String): Int {
        val api = store.get(RoomsApi::class.java, serverUrl)
        // Only totalRooms is read, so a single-item page is enough.
        return api.listRooms(1).totalRooms
    }

    suspend fun getUserCount(serverUrl: String): Long {
        val api = store.get(UsersApi::class.java, serverUrl)
        val sample = api.listUsers(null, 1)
        return sample.total
    }
}
