package app.sources

import J.ApplicationScope

/** The media data source as the singleton component builds it; see mediadata.MediaDataSource. */
class SourceRepository(client: ApplicationScope) : mediadata.MediaDataSource(client)
