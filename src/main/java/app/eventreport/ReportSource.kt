package app.eventreport

import app.resolve.HostResolver
import eventreportdata.EventReportDataSource
import roomdata.RoomDataSource

/** The event-report list view model under the name the list screen uses; see ServerListViewModel. */
open class ReportSource(reports: EventReportDataSource, rooms: RoomDataSource, users: HostResolver) : ServerListViewModel(reports, rooms, users)
