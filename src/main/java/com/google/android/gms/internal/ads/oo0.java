/*
 * Exception for a bad content-range value, prefixed into its message along with its jw3.
 */
package com.google.android.gms.internal.ads;

final class oo0 extends v84 {
    public oo0(String contentRange, jw3 dataSpec) {
        super("Invalid content range: ".concat(String.valueOf(contentRange)), dataSpec, 2000, 1);
    }
}
