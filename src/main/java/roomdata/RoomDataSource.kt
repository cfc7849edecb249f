package roomdata

import J.ApplicationScope

/** The room data source under the name the view models are built with; see rooms.RoomRepository. */
open class RoomDataSource(client: ApplicationScope) : app.rooms.DataSourceB(client)
