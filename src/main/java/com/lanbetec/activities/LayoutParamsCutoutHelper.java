/*
 * Copies the given display-cutout mode into window layout parameters without checking it; a null
 * layoutParams throws NullPointerException.
 */
package com.lanbetec.activities;

import android.view.WindowManager;

public final class LayoutParamsCutoutHelper {
    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
