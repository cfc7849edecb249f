package app.rooms

import J.ApplicationScope

/** The room data source under the name the room-deletion wrapper uses; see rooms.RoomRepository. */
open class DataSourceB(client: ApplicationScope) : rooms.RoomRepository(client)
