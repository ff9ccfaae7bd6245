package a9;

/** Stand-in for the Mobile Ads SDK's LoadAdError under its obfuscated name: a() is getCode. */
public class m_2 extends b_2 {
    public m_2(int code, String message) {
        super(code, message);
    }

    public int a() {
        return code;
    }
}
