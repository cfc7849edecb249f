package app.observability

import J.ApplicationScope

/** The background-jobs data source as the singleton component builds it; see data.JobsRepository. */
class ObservabilityRepository(client: ApplicationScope) : jobsdata.JobsDataSource(client)
