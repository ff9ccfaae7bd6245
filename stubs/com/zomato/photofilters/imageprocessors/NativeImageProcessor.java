// Stand-in for the photo-filter library's NativeImageProcessor (a native library, not served): its pixel routines in Java.
package com.zomato.photofilters.imageprocessors;

public final class NativeImageProcessor {

    // Callers ignore the results and read their own array, so every routine works in place.

    public static int[] applyRGBCurve(int[] pixels, int[] rgb, int width, int height) {
        return applyChannelCurves(pixels, rgb, rgb, rgb, width, height);
    }

    // A null curve leaves its channel as it is.
    public static int[] applyChannelCurves(int[] pixels, int[] red, int[] green, int[] blue, int width, int height) {
        for (int i = 0; i < width * height; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xFF, g = (p >> 8) & 0xFF, b = p & 0xFF;
            pixels[i] = argb(p, red == null ? r : red[r], green == null ? g : green[g], blue == null ? b : blue[b]);
        }
        return pixels;
    }

    public static int[] doBrightness(int[] pixels, int value, int width, int height) {
        for (int i = 0; i < width * height; i++) {
            int p = pixels[i];
            pixels[i] = argb(p, ((p >> 16) & 0xFF) + value, ((p >> 8) & 0xFF) + value, (p & 0xFF) + value);
        }
        return pixels;
    }

    public static int[] doContrast(int[] pixels, float value, int width, int height) {
        for (int i = 0; i < width * height; i++) {
            int p = pixels[i];
            pixels[i] = argb(p, contrast((p >> 16) & 0xFF, value), contrast((p >> 8) & 0xFF, value), contrast(p & 0xFF, value));
        }
        return pixels;
    }

    public static int[] doColorOverlay(int[] pixels, int depth, float red, float green, float blue, int width, int height) {
        for (int i = 0; i < width * height; i++) {
            int p = pixels[i];
            pixels[i] = argb(p, ((p >> 16) & 0xFF) + (int) (depth * red), ((p >> 8) & 0xFF) + (int) (depth * green),
                    (p & 0xFF) + (int) (depth * blue));
        }
        return pixels;
    }

    // RGB to HSL, saturation times level, and back.
    public static int[] doSaturation(int[] pixels, float level, int width, int height) {
        for (int i = 0; i < width * height; i++) {
            int p = pixels[i];
            float r = ((p >> 16) & 0xFF) / 255f, g = ((p >> 8) & 0xFF) / 255f, b = (p & 0xFF) / 255f;
            float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
            float l = (max + min) / 2, d = max - min;
            if (d == 0) continue; // grey: no saturation to scale
            float s = d / (1 - Math.abs(2 * l - 1));
            float h = max == r ? ((g - b) / d + 6) % 6 : max == g ? (b - r) / d + 2 : (r - g) / d + 4;
            s = Math.min(1f, Math.max(0f, s * level));
            float c = (1 - Math.abs(2 * l - 1)) * s, x = c * (1 - Math.abs(h % 2 - 1)), m = l - c / 2;
            float[] rgb = h < 1 ? new float[]{c, x, 0} : h < 2 ? new float[]{x, c, 0} : h < 3 ? new float[]{0, c, x}
                    : h < 4 ? new float[]{0, x, c} : h < 5 ? new float[]{x, 0, c} : new float[]{c, 0, x};
            pixels[i] = argb(p, Math.round((rgb[0] + m) * 255), Math.round((rgb[1] + m) * 255), Math.round((rgb[2] + m) * 255));
        }
        return pixels;
    }

    private static int contrast(int c, float value) {
        return (int) (((c / 255f - 0.5f) * value + 0.5f) * 255f);
    }

    // Keeps the pixel's alpha and clamps each channel to 0..255.
    private static int argb(int pixel, int r, int g, int b) {
        return (pixel & 0xFF000000) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(int c) {
        return Math.max(0, Math.min(255, c));
    }
}
