package n9;

import a9.m_2;

/** Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback under its obfuscated name: a() failed, b() loaded. */
public abstract class b_2 {
    public void a(m_2 error) {}

    public void b(a_2 ad) {}
}
