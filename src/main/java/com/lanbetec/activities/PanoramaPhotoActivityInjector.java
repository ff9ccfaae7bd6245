/*
 * One-method interface whose inject call receives a PanoramaPhotoActivity instance.
 */
package com.lanbetec.activities;

public interface PanoramaPhotoActivityInjector {
    void inject(PanoramaPhotoActivity panoramaPhotoActivity);
}
