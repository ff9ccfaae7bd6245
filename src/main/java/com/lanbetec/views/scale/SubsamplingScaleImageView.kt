package com.lanbetec.views.scale

import android.content.Context
import android.util.AttributeSet

/** Deep-zoom image view of the photo pages: the subsampling-scale-image-view library's view. */
class SubsamplingScaleImageView(context: Context, attrs: AttributeSet? = null) :
    com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView(context, attrs)
