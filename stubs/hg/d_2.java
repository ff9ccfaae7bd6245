package hg;

/** Stand-in for Hilt's UnsafeCasts: a() casts without a check, as the generated bases expect. */
public final class d_2 {
    private d_2() {}

    @SuppressWarnings("unchecked")
    public static <T> T a(Object instance) {
        return (T) instance;
    }
}
