// Stand-in for the ads SDK's AdRequest, which Maven Central does not serve: a default request,
// made by Builder.d().
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest d() {
            return new AdRequest();
        }
    }
}
