/*
 * Inflates a new ActivityMediumBinding with the held activity's layout inflater on each call to
 * this no-argument function.
 */
package com.lanbetec.activities

import android.app.Activity

import com.telreno.gallery.album.photo.editor.databinding.ActivityMediumBinding

class ActivityBindingFactory(private val activity: Activity) : () -> ActivityMediumBinding {
    override fun invoke(): ActivityMediumBinding {
        return ActivityMediumBinding.inflate(activity.layoutInflater)
    }
}
