/*
 * Routes a click on the wire sizing screen by the action code fixed at construction. Code 0 hands
 * clearing to the activity's clearFields, 1 shares the summary, 2 copies it, and any other code
 * hides the keyboard.
 */
package app.ui;

import android.view.View;

import com.ralvono.ilyasapps.solarenergytools.activity_wire_sizing;

public final class WireSizingClickListener implements View.OnClickListener {

    public final activity_wire_sizing activity;
    public final int action;

    public WireSizingClickListener(activity_wire_sizing activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.clearFields();
                break;
            case 1:
                // Share and copy both rebuild the summary at click time from the current fields.
                activity.shareText(activity.buildShareText());
                break;
            case 2:
                activity.copyToClipboard(activity.buildShareText());
                break;
            default:
                activity.hideKeyboard();
                break;
        }
    }
}
