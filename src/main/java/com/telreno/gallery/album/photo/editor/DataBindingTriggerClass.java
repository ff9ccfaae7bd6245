package com.telreno.gallery.album.photo.editor;

// Class used to trigger Data Binding
public class DataBindingTriggerClass {
}
