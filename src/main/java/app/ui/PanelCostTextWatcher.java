/*
 * Recomputes the cost per watt after every edit of a watched field; each field gets its own
 * instance.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralvono.ilyasapps.solarenergytools.activity_panel_cost_per_watt;

public final class PanelCostTextWatcher implements TextWatcher {

    public final activity_panel_cost_per_watt activity;
    public final int index;

    public PanelCostTextWatcher(activity_panel_cost_per_watt activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both branches make the same call, so index does not change the result. The edited text
        // is not passed on, because calculateCostPerWatt receives only the activity.
        switch (index) {
            case 0:
                activity_panel_cost_per_watt.calculateCostPerWatt(activity);
                break;
            default:
                activity_panel_cost_per_watt.calculateCostPerWatt(activity);
                break;
        }
    }

    /**
     * The before and during callbacks stay empty, so the result is updated once the edit is
     * complete.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
