/*
 * Reuses PhotoVideoActivity and calls setIsVideo(true) before the base onCreate runs.
 */
package com.lanbetec.activities

import android.os.Bundle

class VideoActivity : PhotoVideoActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setIsVideo(true)
        super.onCreate(savedInstanceState)
    }
}
