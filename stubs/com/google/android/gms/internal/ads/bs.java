// Stand-in for the ad-SDK type whose y o00 reads.
package com.google.android.gms.internal.ads;

public class bs {
    public String y;
}
