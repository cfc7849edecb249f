package eventreport

import app.resolve.HostResolver
import eventreportdata.EventReportDataSource
import roomdata.RoomDataSource

/** The event-report list view model under the name the sort toggle uses; see app.eventreport.ServerListViewModel. */
open class EventReportViewModel(reports: EventReportDataSource, rooms: RoomDataSource, users: HostResolver) : app.eventreport.ReportSource(reports, rooms, users)
