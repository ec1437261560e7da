/*
 * Recomputes the battery duration after every edit of a watched field; each field gets its own
 * instance, told apart by index.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralvono.ilyasapps.solarenergytools.activity_battery_duration;

public final class BatteryDurationTextWatcher implements TextWatcher {

    public final activity_battery_duration activity;
    public final int index;

    public BatteryDurationTextWatcher(activity_battery_duration activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every branch makes the same call, so index does not change the result. The edited text
        // is not passed on, because calculateDuration receives only the activity.
        switch (index) {
            case 0:
                activity_battery_duration.calculateDuration(activity);
                break;
            case 1:
                activity_battery_duration.calculateDuration(activity);
                break;
            default:
                activity_battery_duration.calculateDuration(activity);
                break;
        }
    }

    /**
     * The before and during callbacks are left empty; only the finished edit triggers the
     * recalculation.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
