/*
 * Switches the power consumption screen between two input modes: index 0 shows the voltage and
 * amperes inputs, and any other index shows the watts input.
 */
package app.ui;

import android.view.View;

import com.ralvono.ilyasapps.solarenergytools.activity_power_consumption;

public final class PowerConsumptionToggleListener implements View.OnClickListener {

    public final activity_power_consumption activity;
    public final int index;

    public PowerConsumptionToggleListener(activity_power_consumption activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                // GONE, rather than INVISIBLE, frees the hidden layout's space, and after any
                // click exactly one of the two layouts is shown.
                activity.voltageAmperesLayout.setVisibility(View.VISIBLE);
                activity.wattsLayout.setVisibility(View.GONE);
                break;
            default:
                activity.voltageAmperesLayout.setVisibility(View.GONE);
                activity.wattsLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
