// Stand-in for the ad-SDK type whose A o00 reads.
package com.google.android.gms.internal.ads;

public class qs {
    public String A;
}
