// Stand-in for the ad service's request (no ad SDK is served here): an empty request, built.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
