/*
 * Passes each of Glide's setup calls straight to one SvgModule made in the constructor, so the
 * options, the registered components and the manifest-parsing choice all come from that module.
 * The Context given to the constructor is not used.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.lanbetec.svg.SvgModule;

/**
 * What Glide's annotation processor generates for the app's @GlideModule; Glide finds it by name.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final SvgModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new SvgModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
            @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // The module's answer decides whether modules declared in the manifest are also loaded.
        return appGlideModule.isManifestParsingEnabled();
    }
}
