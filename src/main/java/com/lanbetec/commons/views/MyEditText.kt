/*
 * A plain AppCompatEditText under this package's name, passing context and attributes through.
 */
package com.lanbetec.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MyEditText(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
