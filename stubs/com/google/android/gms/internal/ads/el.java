// Stand-in for the ad SDK's Binder callback that ll.Z0 takes.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface el extends IInterface {
}
