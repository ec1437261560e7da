// Stand-in for the obfuscated AppCompat activity base (not served by any registry here): a plain
// framework Activity, whose theme gives the action bar and the options menu.
package e;

import android.app.Activity;

public class n_2 extends Activity {

    // AppCompat installs its delegate through this listener; a framework Activity needs none.
    public final void j(m_2 listener) {
    }
}
