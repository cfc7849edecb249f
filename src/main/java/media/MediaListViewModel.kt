package media

import app.audit.AuditLogger
import app.resolve.HostResolver
import app.servers.data.ServersRepository
import mediadata.MediaDataSource
import roomdata.RoomDataSource

/** The media-list view model under the name the item toggle uses; see app.media.MediaRepository. */
open class MediaListViewModel(dataSource: MediaDataSource, dataSourceB: RoomDataSource, hostResolver: HostResolver, auditLogger: AuditLogger, repository: ServersRepository) :
    app.media.ServerViewModel(dataSource, dataSourceB, hostResolver, auditLogger, repository)
