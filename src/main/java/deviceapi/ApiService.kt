package deviceapi

import J.ApplicationScope

/** The device data source under the name the view-model component casts to; see app.data.DeviceRepository. */
open class ApiService(client: ApplicationScope) : app.data.ApiService(client)
