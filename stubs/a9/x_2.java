package a9;

/** Stand-in for the Mobile Ads SDK's VideoOptions under its obfuscated name; a_2 is its Builder. */
public final class x_2 {
    private final boolean startMuted;

    private x_2(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static final class a_2 {
        private boolean startMuted = true;

        /** b(): setStartMuted. */
        public a_2 b(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        /** a(): build. */
        public x_2 a() {
            return new x_2(startMuted);
        }
    }
}
