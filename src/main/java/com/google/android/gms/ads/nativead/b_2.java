package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Each value is copied once from the builder, so later builder calls do not change a built
 * instance.
 */
public final class b_2 {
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
    b_2(a_2 builder, c_2 unused) {
        a = a_2.o(builder);
        b = a_2.k(builder);
        c = a_2.n(builder);
        d = a_2.i(builder);
        e = a_2.l(builder);
        f = a_2.p(builder);
        g = a_2.m(builder);
        h = a_2.j(builder);
        i = a_2.r(builder);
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

    public static final class a_2 {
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

        static int i(a_2 builder) {
            return builder.e;
        }

        static int j(a_2 builder) {
            return builder.h;
        }

        static int k(a_2 builder) {
            return builder.b;
        }

        static VideoOptions l(a_2 builder) {
            return builder.d;
        }

        static boolean m(a_2 builder) {
            return builder.g;
        }

        static boolean n(a_2 builder) {
            return builder.c;
        }

        static boolean o(a_2 builder) {
            return builder.a;
        }

        static boolean p(a_2 builder) {
            return builder.f;
        }

        static int r(a_2 builder) {
            return builder.i;
        }

        public b_2 a() {
            return new b_2(this, null);
        }

        /**
         * Sets both values in one call; neither can be set alone.
         */
        public a_2 b(int intValue, boolean flag) {
            this.g = flag;
            this.h = intValue;
            return this;
        }

        public a_2 c(int value) {
            this.e = value;
            return this;
        }

        public a_2 d(int value) {
            this.b = value;
            return this;
        }

        public a_2 e(boolean value) {
            this.f = value;
            return this;
        }

        public a_2 f(boolean value) {
            this.c = value;
            return this;
        }

        public a_2 g(boolean value) {
            this.a = value;
            return this;
        }

        public a_2 h(VideoOptions value) {
            this.d = value;
            return this;
        }

        public final a_2 q(int value) {
            this.i = value;
            return this;
        }
    }
}
