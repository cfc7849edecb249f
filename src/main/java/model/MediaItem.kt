package model

/** The media item under the name the detail state uses; see app.files.MediaDetails. */
class MediaItem(
    id: String, type: String?, sizeBytes: Long, fileName: String?, firstTimestamp: Long, secondTimestamp: Long,
    markedBy: String?, isFlagged: Boolean, origin: String?, userId: String?,
) : app.files.MediaDetails(id, type, sizeBytes, fileName, firstTimestamp, secondTimestamp, markedBy, isFlagged, origin, userId)
