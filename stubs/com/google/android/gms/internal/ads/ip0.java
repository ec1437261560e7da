// Stand-in for the ad-SDK source of o00's cases 2 and 4: t tells whether v is a bs (0) or a qs.
package com.google.android.gms.internal.ads;

public class ip0 {
    public int t;
    public Object v;
}
