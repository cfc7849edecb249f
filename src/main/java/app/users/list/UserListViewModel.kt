package app.users.list

import app.audit.AuditLogger
import app.resolve.HostResolver
import app.servers.data.ServersRepository
import mediadata.MediaDataSource
import roomdata.RoomDataSource

/** The media-list view model under the name the picker card uses; see app.media.MediaRepository. */
open class UserListViewModel(dataSource: MediaDataSource, dataSourceB: RoomDataSource, hostResolver: HostResolver, auditLogger: AuditLogger, repository: ServersRepository) :
    content.ScreenState(dataSource, dataSourceB, hostResolver, auditLogger, repository)
