/*
 * Recomputes the total system cost after every edit of any watched field; each field gets its own
 * instance, with its number kept in index.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralvono.ilyasapps.solarenergytools.activity_solar_system_cost_calculator;

public final class CostCalculatorTextWatcher implements TextWatcher {

    public final activity_solar_system_cost_calculator activity;
    public final int index;

    public CostCalculatorTextWatcher(activity_solar_system_cost_calculator activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every case, 0 through 6 and the default, calls calculateTotalCost, so which field
        // changed makes no difference. The Editable is not passed on, because the method receives
        // only the activity.
        switch (index) {
            case 0:
                activity_solar_system_cost_calculator.calculateTotalCost(activity);
                break;
            case 1:
                activity_solar_system_cost_calculator.calculateTotalCost(activity);
                break;
            case 2:
                activity_solar_system_cost_calculator.calculateTotalCost(activity);
                break;
            case 3:
                activity_solar_system_cost_calculator.calculateTotalCost(activity);
                break;
            case 4:
                activity_solar_system_cost_calculator.calculateTotalCost(activity);
                break;
            case 5:
                activity_solar_system_cost_calculator.calculateTotalCost(activity);
                break;
            case 6:
                activity_solar_system_cost_calculator.calculateTotalCost(activity);
                break;
            default:
                activity_solar_system_cost_calculator.calculateTotalCost(activity);
                break;
        }
    }

    /**
     * Both callbacks are empty: the total is recomputed once per change, after the text is final.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }
}
