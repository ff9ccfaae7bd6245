package app.error

/**
 * Exception that wraps an [IllegalAccessException].
 */
class WrappedAccessException internal constructor(cause: IllegalAccessException) : Exception(cause)
