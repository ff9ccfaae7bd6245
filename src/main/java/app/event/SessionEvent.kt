/*
 * Data record that bundles an event's type with its session and application information.
 */
package app.event

data class SessionEvent(
    val eventType: EventType,
    val sessionData: SessionData,
    val applicationInfo: ApplicationInfo,
)
