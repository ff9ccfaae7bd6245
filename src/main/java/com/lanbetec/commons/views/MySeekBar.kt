/*
 * A plain AppCompatSeekBar under this package's name, passing context and attributes through.
 */
package com.lanbetec.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

class MySeekBar(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs)
