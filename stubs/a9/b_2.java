package a9;

/** Stand-in for the Mobile Ads SDK's AdError under its obfuscated name: c() is getMessage. */
public class b_2 {
    protected final int code;
    private final String message;

    public b_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String c() {
        return message;
    }
}
