package com.gallarel.synapse.feature.stats.data;

interface UsersApi {
    /**
     * from and limit are passed under exactly these names. The result is read as a StatsPage.
     */
    @O4.f_2("/_synapse/admin/v2/users")
    Object listUsers(@O4.t_2("from") String from, @O4.t_2("limit") int limit, D3.d_2<? super StatsPage> continuation);
}
