/*
 * Routes a click on the solar system size screen by the action code fixed at construction. Code 0
 * empties the monthly usage input and the system size output, 1 shares the summary text, 2 copies
 * it, and any other code hides the keyboard.
 */
package app.ui;

import android.view.View;

import com.ralvono.ilyasapps.solarenergytools.activity_solar_system_size;

import util.AppLog;

public final class SystemSizeClickListener implements View.OnClickListener {

    public final activity_solar_system_size activity;
    public final int action;

    public SystemSizeClickListener(activity_solar_system_size activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // The screen has no clearFields; sunlight hours keeps its value, as in onCreate.
                try {
                    activity.monthlyUsageInput.setText("");
                    activity.systemSizeOutput.setText("");
                } catch (Exception e) {
                    // An Exception thrown while clearing is logged under the activity's tag and
                    // does not leave onClick, so the other field may stay filled.
                    AppLog.logError(activity.logTag, e);
                }
                break;
            case 1:
                // The text is rebuilt on each click, so it reflects whatever the fields hold at
                // that moment.
                activity.shareText(activity.buildShareText());
                break;
            case 2:
                activity.copyToClipboard(activity.buildShareText());
                break;
            // Any code outside 0 to 2, such as 3 or -1, lands here.
            default:
                activity.hideKeyboard();
                break;
        }
    }
}
