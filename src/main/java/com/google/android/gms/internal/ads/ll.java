/*
 * Binder interface with a single method that takes an el callback and a string.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ll extends IInterface {
    void Z0(el callback, String value);
}
