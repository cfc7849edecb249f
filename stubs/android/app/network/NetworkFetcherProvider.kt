// Stand-in for coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget (name under app.*): the OkHttp network fetcher's entry.
package app.network

class NetworkFetcherProvider : fetch.FetcherProvider
