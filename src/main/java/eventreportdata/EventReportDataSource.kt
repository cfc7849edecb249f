package eventreportdata

import J.ApplicationScope

/** The event-report data source under the name the view models are built with; see app.moderation.ModerationRepository. */
open class EventReportDataSource(client: ApplicationScope) : app.moderation.ModerationRepository(client)
