/*
 * A plain AppCompatRadioButton under this package's name, passing context and attributes straight
 * through.
 */
package com.lanbetec.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class MyCompatRadioButton(context: Context, attrs: AttributeSet? = null) : AppCompatRadioButton(context, attrs)
