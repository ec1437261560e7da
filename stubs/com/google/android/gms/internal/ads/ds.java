// Stand-in for the ad-SDK type whose z o00 reads.
package com.google.android.gms.internal.ads;

public class ds {
    public String z;
}
