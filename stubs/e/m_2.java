// Stand-in for AppCompat's obfuscated context-available listener, constructed with its activity.
package e;

public final class m_2 {
    public final n_2 activity;

    public m_2(n_2 activity) {
        this.activity = activity;
    }
}
