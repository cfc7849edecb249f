package app.users.detail

import app.resolve.HostResolver
import eventreportdata.EventReportDataSource
import roomdata.RoomDataSource

/** The event-report list view model under the name the filter card uses; see app.eventreport.ServerListViewModel. */
open class UserDetailViewModel(reports: EventReportDataSource, rooms: RoomDataSource, users: HostResolver) : eventreport.EventReportViewModel(reports, rooms, users)
