/*
 * Binder interface (it extends IInterface) with three calls that take a Bundle, one of them
 * returning a boolean, and getters for strings, a double, a Bundle, a list and other typed
 * objects.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface o00 extends IInterface {
    boolean P0(Bundle bundle);

    void S(Bundle bundle);

    void S0(Bundle bundle);

    String a();

    la.a_2 b();

    la.a_2 c();

    String d();

    String e();

    void f();

    double j();

    Bundle k();

    tz l();

    b00 m();

    i9.x2_2 n();

    String o();

    String p();

    String q();

    List r();
}
