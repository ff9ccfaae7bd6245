package vm

import timber.log.Timber

/**
 * Timber (the real library) under the obfuscated name the code calls: a_2.a is its Forest. Which
 * log level each letter stood for is not known; messages go to debug, warn or error by their kind.
 */
object a_2 {
    @JvmField
    val a = Forest()

    class Forest {
        fun a(message: String) = Timber.d(message)

        fun b(t: Throwable?, message: String) = Timber.e(t, message)

        fun c(message: String, vararg args: Any?) = Timber.e(message, *args)

        fun d(t: Throwable?) = Timber.e(t)

        fun e(t: Throwable?, message: String) = Timber.e(t, message)

        fun m(message: String) = Timber.w(message)
    }
}
