/*
 * Builds a one-element set holding a new lg1 made from a y21 and ak0.f; j() takes the y21 from
 * provider b and hands it to the static a, which passes the set to rj4.b before returning it.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class l11 implements jj4 {
    private final b11 a;
    private final ak4 b;

    public l11(b11 module, ak4 provider) {
        this.a = module;
        this.b = provider;
    }

    public static Set a(b11 module, y21 pingSender) {
        Set singleton = Collections.singleton(new lg1(pingSender, ak0.f));
        rj4.b(singleton);
        return singleton;
    }

    @Override // com.google.android.gms.internal.ads.ak4
    public final Object j() {
        y21 y21Var = (y21) this.b.j();
        return a(this.a, y21Var);
    }
}
