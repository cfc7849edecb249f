/*
 * Makes audit.RoomEvent and audit.RoomActionType usable under app.tracing names.
 */
package app.tracing

typealias RoomEvent = audit.RoomEvent

typealias RoomActionType = audit.RoomActionType
