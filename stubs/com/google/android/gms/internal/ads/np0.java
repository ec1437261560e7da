// Stand-in for the ad-SDK source of o00's case 3: u holds a ds.
package com.google.android.gms.internal.ads;

public class np0 {
    public Object u;
}
