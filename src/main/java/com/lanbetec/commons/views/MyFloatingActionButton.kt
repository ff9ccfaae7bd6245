/*
 * A plain Material FloatingActionButton under this package's name, passing context and attributes
 * straight through.
 */
package com.lanbetec.commons.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MyFloatingActionButton(context: Context, attrs: AttributeSet? = null) : FloatingActionButton(context, attrs)
