package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralvono.ilyasapps.solarenergytools.activity_solar_system_size;

/**
 * Recalculates the system size after any edit. Both branches do the same thing, so the index never
 * changes the outcome and an unknown index still recalculates.
 */
public final class SystemSizeTextWatcher implements TextWatcher {

    public final activity_solar_system_size activity;
    public final int index;

    public SystemSizeTextWatcher(activity_solar_system_size activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (index) {
            case 0:
                activity_solar_system_size.calculateSystemSize(activity);
                break;
            default:
                activity_solar_system_size.calculateSystemSize(activity);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
