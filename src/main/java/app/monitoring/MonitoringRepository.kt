package app.monitoring

import J.ApplicationScope

/** The event-report data source as the singleton component builds it; see app.moderation.ModerationRepository. */
class MonitoringRepository(client: ApplicationScope) : eventreportdata.EventReportDataSource(client)
