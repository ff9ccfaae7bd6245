/*
 * When a broadcast arrives, whatever its action, the receiver passes work to runInBackground that
 * gets the paths from CacheFileHelper and calls deleteCacheFile for each one.
 */
package com.lanbetec.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanbetec.helpers.CacheFileHelper
import media.deleteCacheFile
import utils.DeviceUtils.runInBackground

class BootCompletedReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        runInBackground {
            val cachePaths = CacheFileHelper(context).getCachePaths()
            cachePaths.forEach {
                deleteCacheFile(context, it)
            }
        }
    }
}
