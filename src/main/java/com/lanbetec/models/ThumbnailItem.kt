package com.lanbetec.models

/** An entry of a media grid: a medium or a section header. */
abstract class ThumbnailItem

data class ThumbnailSection(val title: String) : ThumbnailItem()
