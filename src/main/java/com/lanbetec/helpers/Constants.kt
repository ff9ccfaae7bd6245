/*
 * Shared flags and string keys for settings and media code. Sort, group and type values are
 * distinct bits, so they combine with OR and are tested with AND; for example SORT_BY_NAME |
 * SORT_DESCENDING = 1025, and TYPE_IMAGES | TYPE_GIFS = 5.
 */
package com.lanbetec.helpers

// key of the all-media view's own settings (grouping, sorting, view type)
const val SHOW_ALL = "show_all"

// pseudo-folders of the media screen
const val FAVORITES = "favorites"
const val RECYCLE_BIN = "recycle_bin"

// sorting: one SORT_BY_* bit, plus SORT_DESCENDING (the values SortMediaDialog stores)
const val SORT_BY_NAME = 1
const val SORT_BY_DATE_MODIFIED = 2
const val SORT_BY_SIZE = 4
const val SORT_BY_DATE_TAKEN = 8
const val SORT_BY_PATH = 32
/**
 * This bit lies above every SORT_BY_* bit, so adding it never clashes with a sort key.
 */
const val SORT_DESCENDING = 1024
const val SORT_BY_RANDOM = 16384
const val SORT_CUSTOM = 131072

// grouping: one GROUP_BY_* bit, plus GROUP_DESCENDING
const val GROUP_BY_NONE = 1
const val GROUP_BY_LAST_MODIFIED_DAILY = 2
const val GROUP_BY_DATE_TAKEN_DAILY = 4
const val GROUP_BY_FILE_TYPE = 8
const val GROUP_BY_EXTENSION = 16
const val GROUP_BY_FOLDER = 32
const val GROUP_BY_LAST_MODIFIED_MONTHLY = 64
const val GROUP_BY_DATE_TAKEN_MONTHLY = 128
/**
 * The same bit as SORT_DESCENDING, which works because it is only OR-ed with GROUP_BY_* values.
 */
const val GROUP_DESCENDING = 1024

/**
 * Slideshow animations are plain choices, not bits, hence 0, 1 and 2.
 */
const val SLIDESHOW_ANIMATION_NONE = 0
const val SLIDESHOW_ANIMATION_SLIDE = 1
const val SLIDESHOW_ANIMATION_FADE = 2

// media types (Medium.type, Directory.types and the media filter are bit sets of these)
const val TYPE_IMAGES = 1
const val TYPE_VIDEOS = 2
const val TYPE_GIFS = 4
const val TYPE_RAWS = 8
const val TYPE_SVGS = 16
const val TYPE_PORTRAITS = 32
/**
 * All six bits: 1 + 2 + 4 + 8 + 16 + 32 = 63.
 */
const val TYPE_DEFAULT_FILTER = TYPE_IMAGES or TYPE_VIDEOS or TYPE_GIFS or TYPE_RAWS or TYPE_SVGS or TYPE_PORTRAITS

// Directory.location
const val LOCATION_INTERNAL = 1
