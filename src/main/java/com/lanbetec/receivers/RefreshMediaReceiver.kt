/*
 * Passes the "refresh_path" string extra to refreshMedia; if the extra is missing, the elvis
 * return ends onReceive without doing anything.
 */
package com.lanbetec.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import gallery.ConfigLocator.refreshMedia

class RefreshMediaReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        refreshMedia(context, intent.getStringExtra("refresh_path") ?: return)
    }
}
