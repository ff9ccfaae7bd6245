package hg;

/** Stand-in for Hilt's Preconditions: c() is checkState. */
public final class c_2 {
    private c_2() {}

    public static void c(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
