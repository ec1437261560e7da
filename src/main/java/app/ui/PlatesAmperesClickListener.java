/*
 * Turns a click on the plates amperes screen into one action chosen at construction: 0 clears the
 * inputs, 1 shares the summary, 2 copies it, and any other code hides the keyboard.
 */
package app.ui;

import android.view.View;

import com.ralvono.ilyasapps.solarenergytools.activity_plates_amperes;

public final class PlatesAmperesClickListener implements View.OnClickListener {

    public final activity_plates_amperes activity;
    public final int action;

    public PlatesAmperesClickListener(activity_plates_amperes activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.clearInputs();
                break;
            // The summary is built at click time, so it reflects the current inputs.
            case 1:
                activity.shareText(activity.buildSummary());
                break;
            case 2:
                activity.copyToClipboard(activity.buildSummary());
                break;
            default:
                activity.hideKeyboard();
                break;
        }
    }
}
