// Stand-in for AppCompat's obfuscated saved-state provider, constructed with its activity.
package e;

public final class l_2 {
    public final n_2 activity;

    public l_2(n_2 activity) {
        this.activity = activity;
    }
}
