package app.moderation

/** The event report under the name the detail state uses; see app.model.Report. */
class Report(
    id: Long, timestamp: Long, roomId: String, roomName: String?, roomAlias: String?, eventId: String, reporterId: String,
    reportedUserId: String?, reason: String?, score: Double?, deviceInfo: o4.l_2?,
) : app.model.Report(id, timestamp, roomId, roomName, roomAlias, eventId, reporterId, reportedUserId, reason, score, deviceInfo)
