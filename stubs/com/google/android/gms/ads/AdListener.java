// Stand-in for the ads SDK's AdListener, which Maven Central does not serve: f() is called when an
// ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void f() {
    }
}
