// Stand-in for the ad SDK's provider interface that o00 implements.
package com.google.android.gms.internal.ads;

public interface yj1 {
    Object i();
}
