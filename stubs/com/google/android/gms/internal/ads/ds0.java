// Stand-in for the ad SDK's static helpers: s0 spreads a hash code over the low bits that a table
// mask keeps, and b1 throws on a null value.
package com.google.android.gms.internal.ads;

public final class ds0 {

    public static int s0(Object o) {
        int h = o.hashCode();
        return h ^ (h >>> 16);
    }

    public static void b1(Object o) {
        if (o == null) {
            throw new NullPointerException("null value");
        }
    }
}
