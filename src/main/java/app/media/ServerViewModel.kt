package app.media

import app.audit.AuditLogger
import app.resolve.HostResolver
import app.servers.data.ServersRepository
import mediadata.MediaDataSource
import roomdata.RoomDataSource

/** The media-list view model under the name its Java parts use; see MediaRepository. */
open class ServerViewModel(dataSource: MediaDataSource, dataSourceB: RoomDataSource, hostResolver: HostResolver, auditLogger: AuditLogger, repository: ServersRepository) :
    MediaRepository(dataSource, dataSourceB, hostResolver, auditLogger, repository)
