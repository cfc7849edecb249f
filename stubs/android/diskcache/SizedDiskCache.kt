// Stand-in for coil3.disk.RealDiskCache (invented name): a disk cache of `maxSize` bytes in `directory`; the stand-in loader caches nothing on disk.
package diskcache

class SizedDiskCache(@JvmField val maxSize: Long, @JvmField val fileSystem: storage.FileStore, @JvmField val directory: storage.FilePath)
