package jobsdata

import J.ApplicationScope

/** The background-jobs data source under the name the view models are built with; see data.JobsRepository. */
open class JobsDataSource(client: ApplicationScope) : data.JobsRepository(client)
