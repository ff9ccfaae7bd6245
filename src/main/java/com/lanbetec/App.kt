/*
 * Starts the app process: it sets up logging for debuggable builds, initializes Firebase, counts
 * the run, and attaches the remote-flag refresh to the process lifecycle, using services held by
 * the lazily built AppComponent.
 */
package com.lanbetec

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseApp
import com.lanbetec.core.lifecycle.RemoteConfigLifecycleManager
import dagger.hilt.internal.GeneratedComponentManager
import gallery.ConfigLocator
import timber.log.Timber

/**
 * The application. It holds the app's one component (generatedComponent(), as Hilt's generated
 * application does), which builds the services and injects the screens.
 */
class App : Application(), GeneratedComponentManager<AppComponent> {

    private val component by lazy { AppComponent(this) }

    override fun onCreate() {
        super.onCreate()
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            Timber.plant(Timber.DebugTree())
        }
        // This must run before component.remoteFlags is read below, because that builds
        // RemoteFlags from FirebaseRemoteConfig.getInstance(), which needs the default Firebase
        // app.
        FirebaseApp.initializeApp(this)
        // Application.onCreate runs once per process, so the count grows by one on each process
        // start.
        ConfigLocator.config(this).appRunCount++
        // remote flags are fetched again each time the app comes to the foreground
        val process = ProcessLifecycleOwner.get()
        process.lifecycle.addObserver(RemoteConfigLifecycleManager(component.remoteFlags, process.lifecycleScope))
    }

    override fun generatedComponent(): AppComponent = component
}
