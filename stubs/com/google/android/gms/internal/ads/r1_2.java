// Stand-in for an ad-SDK interface (not served here): the calls that l1 forwards.
package com.google.android.gms.internal.ads;

public interface r1_2 {
    long a();

    boolean c();

    q1_2 e(long time);
}
