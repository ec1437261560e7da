/*
 * Recomputes the total voltage after every edit of a watched field; each field gets its own
 * instance.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralvono.ilyasapps.solarenergytools.activity_plates_voltage;

public final class PlatesVoltageTextWatcher implements TextWatcher {

    public final activity_plates_voltage activity;
    public final int index;

    public PlatesVoltageTextWatcher(activity_plates_voltage activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both branches make the same call, so index does not change the result. The edited text
        // is not passed on, because calculateTotalVoltage receives only the activity.
        switch (index) {
            case 0:
                activity_plates_voltage.calculateTotalVoltage(activity);
                break;
            default:
                activity_plates_voltage.calculateTotalVoltage(activity);
                break;
        }
    }

    /**
     * Only afterTextChanged acts, so the total is recomputed once per completed edit.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
