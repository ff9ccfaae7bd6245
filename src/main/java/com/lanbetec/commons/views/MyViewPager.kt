/*
 * A plain ViewPager under this package's name, passing context and attributes straight through.
 */
package com.lanbetec.commons.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class MyViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
