// Stand-in for coil3.decode.DataSource (minified name).
package g2

enum class g { MEMORY_CACHE, MEMORY, DISK, NETWORK }
