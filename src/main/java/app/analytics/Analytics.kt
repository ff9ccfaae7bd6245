/*
 * Keeps named events in a list guarded by its own lock and writes each one to Timber at info
 * level. logAdError folds the code and message into a single string. Reading events returns a
 * copy, so later logging never changes a list already handed out.
 */
package app.analytics

import timber.log.Timber

/**
 * The app's event log. Events go to the log and stay in memory, where the app reads them back
 * through events; nothing is sent over the network.
 */
class Analytics {

    private val logged = ArrayList<String>()

    /** Every event logged so far, oldest first. */
    val events: List<String>
        get() = synchronized(logged) { ArrayList(logged) }

    fun logEvent(name: String) {
        record(name)
    }

    /** An ad error is one event under its own name, carrying the SDK's code and message. */
    fun logAdError(name: String, code: Int, message: String) {
        record("$name code=$code message=$message")
    }

    private fun record(event: String) {
        synchronized(logged) { logged.add(event) }
        Timber.i("event %s", event)
    }
}
