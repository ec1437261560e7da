// Stand-in for the ad-SDK type that r1_2.e returns.
package com.google.android.gms.internal.ads;

public class q1_2 {
}
