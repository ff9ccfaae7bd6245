package com.lanbetec.core.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.config.RemoteFlags

class RemoteConfigLifecycleManager(
    private val remoteConfig: RemoteFlags,
    private val scope: CoroutineScope
) : LifecycleObserver {
    private var job: Job? = null

    /**
     * Lifecycle method that cancels the running remote config update when the app goes to background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        // Cancels any remote config fetch still running when the app goes to background.
        job?.cancel()
    }

    /**
     * Lifecycle method that starts the remote config update when the app comes to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        // Each foreground starts a new fetch and replaces the previous job reference.
        job = scope.launch {
            remoteConfig.fetchConfig()
        }
    }
}
