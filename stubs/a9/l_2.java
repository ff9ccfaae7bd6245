package a9;

/**
 * Stand-in for the Mobile Ads SDK's FullScreenContentCallback under its obfuscated name: a() clicked,
 * b() dismissed, c() failed to show, d() impression, e() shown.
 */
public abstract class l_2 {
    public void a() {}

    public void b() {}

    public void c(b_2 error) {}

    public void d() {}

    public void e() {}
}
