// Stand-in for the analytics measurement client: f runs an event task at once, and events keeps
// each logged event's parameters under its name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class h1_2 {
    public final Bundle events = new Bundle();

    public final void f(r1_2 task) {
        task.run();
    }
}
