/*
 * Integer ids for binding properties: _all 0, myIcon 1, title 2.
 */
package com.telreno.gallery.album.photo.editor;

public class BR {
  public static final int _all = 0;

  public static final int myIcon = 1;

  public static final int title = 2;
}
