package app.eventreport

import app.resolve.HostResolver
import dagger.hilt.android.lifecycle.HiltViewModel
import eventreportdata.EventReportDataSource
import roomdata.RoomDataSource

/** The event-report list view model as Hilt builds it (the last name of the line); see ServerListViewModel. */
@HiltViewModel
class EventReportListViewModel(reports: EventReportDataSource, rooms: RoomDataSource, users: HostResolver) :
    app.users.detail.UserDetailViewModel(reports, rooms, users)
