package com.gallarel.synapse.feature.stats.data;

interface RoomsApi {
    /**
     * Only a limit is sent. The body is read as RoomCountResponse, which decodes only total_rooms.
     */
    @O4.f_2("/_synapse/admin/v1/rooms")
    Object listRooms(@O4.t_2("limit") int limit, D3.d_2<? super RoomCountResponse> continuation);
}
