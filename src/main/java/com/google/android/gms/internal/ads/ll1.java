/*
 * j() takes a uk1 from the provider, which it casts to vk1, and wraps it in a new kl1.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements jj4 {
    private final ak4 a;

    public ll1(ak4 provider) {
        this.a = provider;
    }

    @Override // com.google.android.gms.internal.ads.ak4
    public final Object j() {
        uk1 uk1Var = ((vk1) this.a).j();
        return new kl1(uk1Var);
    }
}
