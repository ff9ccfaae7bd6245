package a9;

/** Stand-in for the Mobile Ads SDK's AdRequest under its obfuscated name; a_2 is its Builder. */
public final class g_2 {
    private g_2() {}

    public static final class a_2 {
        /** g(): build. */
        public g_2 g() {
            return new g_2();
        }
    }
}
