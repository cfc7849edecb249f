// Stand-in for coil3.util.FetcherServiceLoaderTarget (invented name): what ServiceLoader finds fetchers as.
package fetch

interface FetcherProvider
