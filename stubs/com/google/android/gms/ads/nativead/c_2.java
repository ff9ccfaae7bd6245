package com.google.android.gms.ads.nativead;

/** Stand-in for the SDK's marker type that b_2's constructor takes (always null). */
final class c_2 {
    private c_2() {}
}
