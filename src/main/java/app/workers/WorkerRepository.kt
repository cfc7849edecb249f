package app.workers

import J.ApplicationScope

/** The room data source as the singleton component builds it; see rooms.RoomRepository. */
class WorkerRepository(client: ApplicationScope) : roomdata.RoomDataSource(client)
