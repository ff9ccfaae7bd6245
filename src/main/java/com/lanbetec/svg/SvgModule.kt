/*
 * Adds SVG loading to Glide: SvgDecoder parses an InputStream into an SVG, and
 * SvgDrawableTranscoder turns that SVG into a PictureDrawable, so a stream request can end as a
 * drawable.
 */
package com.lanbetec.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable
import codecs.SvgDecoder
import codecs.SvgDrawableTranscoder
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

@GlideModule
class SvgModule: AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide,
        registry: Registry
    ) {
        registry.register(SVG::class.java, PictureDrawable::class.java,
            SvgDrawableTranscoder()
        )
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    /**
     * Returning false stops Glide from also reading module entries from the manifest.
     */
    override fun isManifestParsingEnabled() = false
}
