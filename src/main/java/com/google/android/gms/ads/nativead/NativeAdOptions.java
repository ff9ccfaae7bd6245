package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Each value is copied once from the builder, so later builder calls do not change a built
 * instance.
 */
public final class NativeAdOptions {
    private final boolean a;
    private final int b;
    private final boolean c;
    private final int d;
    private final VideoOptions e;
    private final boolean f;
    private final boolean g;
    private final int h;
    private final int i;

    /**
     * The second argument is always null when built through a().
     */
    NativeAdOptions(Builder builder, c_2 unused) {
        a = Builder.o(builder);
        b = Builder.k(builder);
        c = Builder.n(builder);
        d = Builder.i(builder);
        e = Builder.l(builder);
        f = Builder.p(builder);
        g = Builder.m(builder);
        h = Builder.j(builder);
        i = Builder.r(builder);
    }

    /**
     * Getter letters differ from setter letters: a() returns the value from c(int), b() from
     * d(int), c() from h(VideoOptions), d() from f(boolean), e() from g(boolean).
     */
    public int a() {
        return d;
    }

    public int b() {
        return b;
    }

    public VideoOptions c() {
        return e;
    }

    public boolean d() {
        return c;
    }

    public boolean e() {
        return a;
    }

    /**
     * f() and g() return the pair set by b(int, boolean), and h() the value from e(boolean).
     */
    public final int f() {
        return h;
    }

    public final boolean g() {
        return g;
    }

    public final boolean h() {
        return f;
    }

    public final int i() {
        return i;
    }

    public static final class Builder {
        /**
         * Stays null unless h() is called, so c() can return null.
         */
        private VideoOptions d;
        private boolean a = false;
        private int b = 0;
        private boolean c = false;
        /**
         * e and i default to 1; the other ints default to 0 and the booleans to false.
         */
        private int e = 1;
        private boolean f = false;
        private boolean g = false;
        private int h = 0;
        private int i = 1;

        static int i(Builder builder) {
            return builder.e;
        }

        static int j(Builder builder) {
            return builder.h;
        }

        static int k(Builder builder) {
            return builder.b;
        }

        static VideoOptions l(Builder builder) {
            return builder.d;
        }

        static boolean m(Builder builder) {
            return builder.g;
        }

        static boolean n(Builder builder) {
            return builder.c;
        }

        static boolean o(Builder builder) {
            return builder.a;
        }

        static boolean p(Builder builder) {
            return builder.f;
        }

        static int r(Builder builder) {
            return builder.i;
        }

        public NativeAdOptions a() {
            return new NativeAdOptions(this, null);
        }

        /**
         * Sets both values in one call; neither can be set alone.
         */
        public Builder b(int intValue, boolean flag) {
            this.g = flag;
            this.h = intValue;
            return this;
        }

        public Builder c(int value) {
            this.e = value;
            return this;
        }

        public Builder d(int value) {
            this.b = value;
            return this;
        }

        public Builder e(boolean value) {
            this.f = value;
            return this;
        }

        public Builder f(boolean value) {
            this.c = value;
            return this;
        }

        public Builder g(boolean value) {
            this.a = value;
            return this;
        }

        public Builder h(VideoOptions value) {
            this.d = value;
            return this;
        }

        public final Builder q(int value) {
            this.i = value;
            return this;
        }
    }
}
