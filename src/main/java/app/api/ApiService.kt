package app.api

import J.ApplicationScope

/** The device data source as the singleton component builds it; see app.data.DeviceRepository. */
class ApiService(client: ApplicationScope) : deviceapi.ApiService(client)
