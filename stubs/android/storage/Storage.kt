// Stand-ins for okio.FileSystem, okio.Path and their SYSTEM values under invented names, handing on to okio.
package storage

import java.io.File

/** okio.FileSystem. */
class FileStore(delegate: okio.FileSystem) : okio.ForwardingFileSystem(delegate)

/** okio.Path. */
class FilePath(@JvmField val path: okio.Path) {
    fun resolve(child: String): FilePath = FilePath(path.resolve(child))
    fun toFile(): File = path.toFile()
    override fun toString(): String = path.toString()
}

/** FileSystem.SYSTEM and FileSystem.SYSTEM_TEMPORARY_DIRECTORY. */
object FileSystems {
    @JvmField val systemStore = FileStore(okio.FileSystem.SYSTEM)
    @JvmField val tempDirectory = FilePath(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY)
}
