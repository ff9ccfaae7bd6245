package com.lanbetec.helpers

import android.os.Handler
import android.os.Looper

/** Work posted to the main looper. */
object MainThread {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun runDelayed(block: () -> Unit, delayMs: Long) {
        handler.postDelayed(block, delayMs)
    }
}
