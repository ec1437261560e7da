/*
 * Recomputes the solar production after every edit of a watched field; each field gets its own
 * instance.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralvono.ilyasapps.solarenergytools.activity_solar_production;

public final class SolarProductionTextWatcher implements TextWatcher {

    public final activity_solar_production activity;
    public final int index;

    public SolarProductionTextWatcher(activity_solar_production activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both branches make the same call, so index does not change the result. The edited text
        // is not passed on, because calculateProduction receives only the activity.
        switch (index) {
            case 0:
                activity_solar_production.calculateProduction(activity);
                break;
            default:
                activity_solar_production.calculateProduction(activity);
                break;
        }
    }

    /**
     * The before and during callbacks stay empty, so production is recomputed once per completed
     * edit.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
