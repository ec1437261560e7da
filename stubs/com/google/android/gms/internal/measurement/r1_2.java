// Stand-in for the analytics event task: run, it records the event in its client and logs it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class r1_2 implements Runnable {
    public final h1_2 client;
    public final String name;
    public final Bundle params;

    public r1_2(h1_2 client, String origin, String name, Bundle params, boolean immediate) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.events.putBundle(name, params);
        Log.i("FA", "event " + name + " " + params);
    }
}
