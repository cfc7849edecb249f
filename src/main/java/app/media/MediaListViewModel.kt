package app.media

import app.audit.AuditLogger
import app.resolve.HostResolver
import app.servers.data.ServersRepository
import mediadata.MediaDataSource
import roomdata.RoomDataSource
import dagger.hilt.android.lifecycle.HiltViewModel

/** The media-list view model as Hilt builds it (the last name of the line); see MediaRepository. */
@HiltViewModel
class MediaListViewModel(dataSource: MediaDataSource, dataSourceB: RoomDataSource, hostResolver: HostResolver, auditLogger: AuditLogger, repository: ServersRepository) :
    app.users.list.UserListViewModel(dataSource, dataSourceB, hostResolver, auditLogger, repository)
