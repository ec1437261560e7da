/*
 * Turns a click on the solar production screen into one action chosen at construction: 0 clears
 * the fields, 1 shares the generated text, 2 copies it, and any other code hides the keyboard.
 */
package app.ui;

import android.view.View;

import com.ralvono.ilyasapps.solarenergytools.activity_solar_production;

public final class SolarProductionClickListener implements View.OnClickListener {

    public final activity_solar_production activity;
    public final int action;

    public SolarProductionClickListener(activity_solar_production activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.clearFields();
                break;
            // The share text is built at click time, so it matches the fields as they are now.
            case 1:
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
