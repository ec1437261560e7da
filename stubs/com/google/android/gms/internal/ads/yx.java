// Stand-in for the ad-SDK type whose S0() gives o00's case 1 its value.
package com.google.android.gms.internal.ads;

public interface yx {
    Object S0();
}
