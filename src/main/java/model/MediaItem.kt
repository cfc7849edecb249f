package model

/** The media item under the name the detail state uses; see app.files.MediaDetails. */
class MediaItem(
    id: String, type: String?, sizeBytes: Long, fileName: String?, createdTs: Long, lastAccessTs: Long,
    quarantinedBy: String?, isProtected: Boolean, origin: String?, userId: String?,
) : app.files.MediaDetails(id, type, sizeBytes, fileName, createdTs, lastAccessTs, quarantinedBy, isProtected, origin, userId)
