// Stand-in for the ads SDK's AdRequest, as the ad service isn't here: a default request, made
// by Builder.build().
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
