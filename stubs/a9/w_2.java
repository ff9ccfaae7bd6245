package a9;

/**
 * Stand-in for the Mobile Ads SDK's VideoController under its obfuscated name: a() is
 * hasVideoContent, b() setVideoLifecycleCallbacks. The stand-in's ads carry no video.
 */
public class w_2 {
    private a_2 callbacks;

    protected w_2() {}

    public boolean a() {
        return false;
    }

    public void b(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** VideoLifecycleCallbacks: a() is onVideoEnd. */
    public abstract static class a_2 {
        public void a() {}
    }
}
