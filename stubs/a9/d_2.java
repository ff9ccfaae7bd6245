package a9;

/** Stand-in for the Mobile Ads SDK's AdListener under its obfuscated name: j() failed to load, k() impression, G() clicked. */
public abstract class d_2 {
    public void j(m_2 error) {}

    public void k() {}

    public void G() {}
}
