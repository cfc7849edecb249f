package content

import app.audit.AuditLogger
import app.resolve.HostResolver
import app.servers.data.ServersRepository
import mediadata.MediaDataSource
import roomdata.RoomDataSource

/** The media-list view model under the name the date-range section uses; see app.media.MediaRepository. */
open class ScreenState(dataSource: MediaDataSource, dataSourceB: RoomDataSource, hostResolver: HostResolver, auditLogger: AuditLogger, repository: ServersRepository) :
    media.MediaListViewModel(dataSource, dataSourceB, hostResolver, auditLogger, repository)
