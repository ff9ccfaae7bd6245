/*
 * A plain AppCompatCheckBox under this package's name, passing context and attributes straight
 * through.
 */
package com.lanbetec.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class MyAppCompatCheckbox(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs)
