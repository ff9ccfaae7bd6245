/*
 * A plain Material TextInputLayout under this package's name, passing context and attributes
 * straight through.
 */
package com.lanbetec.commons.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class MyTextInputLayout(context: Context, attrs: AttributeSet? = null) : TextInputLayout(context, attrs)
