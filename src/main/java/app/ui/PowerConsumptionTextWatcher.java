/*
 * Recomputes the power result after every edit of a watched field; each field gets its own
 * instance, told apart by index.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralvono.ilyasapps.solarenergytools.activity_power_consumption;

public final class PowerConsumptionTextWatcher implements TextWatcher {

    public final activity_power_consumption activity;
    public final int index;

    public PowerConsumptionTextWatcher(activity_power_consumption activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Cases 0, 1 and 2 and the default all call calculatePower, so which field changed makes
        // no difference. The edited text is not passed on, because the method receives only the
        // activity.
        switch (index) {
            case 0:
                activity_power_consumption.calculatePower(activity);
                break;
            case 1:
                activity_power_consumption.calculatePower(activity);
                break;
            case 2:
                activity_power_consumption.calculatePower(activity);
                break;
            default:
                activity_power_consumption.calculatePower(activity);
                break;
        }
    }

    /**
     * Both callbacks are empty; the result is updated only once the edit is complete.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
