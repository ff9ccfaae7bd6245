/*
 * Sends recovered errors to Timber at error level, with no message of their own.
 */
package logging

import timber.log.Timber

/** Logs errors the app recovers from. */
object ErrorLogger {
    @JvmStatic
    fun log(e: Throwable) = Timber.e(e)
}
