package c9;

import a9.g_2;
import a9.l_2;
import a9.m_2;
import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdError;

/**
 * Stand-in for the Mobile Ads SDK's AppOpenAd under its obfuscated name: b() loads, c() sets the
 * callback, d() shows; a_3 is its load callback. A load always delivers an ad. Nothing is drawn, so
 * a show reports shown, impression and dismissed at once; an ad shows only once.
 */
public class a_2 {
    private l_2 callback;
    private boolean shown;

    protected a_2() {}

    public static void b(Context context, String adUnitId, g_2 request, int orientation, a_3 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void c(l_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        l_2 current = callback;
        if (shown) {
            if (current != null) {
                current.c(new AdError(AdError.ALREADY_SHOWN, "The ad has already been shown."));
            }
            return;
        }
        shown = true;
        if (current != null) {
            current.e();
            current.d();
            current.b();
        }
    }

    /** AppOpenAdLoadCallback: a() failed, b() loaded. */
    public abstract static class a_3 {
        public void a(m_2 error) {}

        public void b(a_2 ad) {}
    }
}
