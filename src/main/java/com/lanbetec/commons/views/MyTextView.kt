/*
 * A plain AppCompatTextView under this package's name, passing context and attributes through.
 */
package com.lanbetec.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MyTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
