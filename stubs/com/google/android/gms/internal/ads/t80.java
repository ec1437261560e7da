// Stand-in for the ad-SDK holder that o00's case 1 reads: v holds a yx, or nothing.
package com.google.android.gms.internal.ads;

public class t80 {
    public Object v;
}
