/*
 * Opens one of the app's tool screens from the home screen. The index fixed at construction
 * selects the target, and each click starts a new activity on top of the home screen.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.ralvono.ilyasapps.solarenergytools.activity_battery_duration;
import com.ralvono.ilyasapps.solarenergytools.activity_home;
import com.ralvono.ilyasapps.solarenergytools.activity_panel_cost_per_watt;
import com.ralvono.ilyasapps.solarenergytools.activity_plates_amperes;
import com.ralvono.ilyasapps.solarenergytools.activity_plates_voltage;
import com.ralvono.ilyasapps.solarenergytools.activity_power_consumption;
import com.ralvono.ilyasapps.solarenergytools.activity_solar_production;
import com.ralvono.ilyasapps.solarenergytools.activity_solar_system_cost_calculator;
import com.ralvono.ilyasapps.solarenergytools.activity_solar_system_size;
import com.ralvono.ilyasapps.solarenergytools.articles.activity_articles;

public final class HomeNavClickListener implements View.OnClickListener {

    public final activity_home context;
    public final int index;

    public HomeNavClickListener(activity_home context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // 0 opens solar production, 1 system size, 2 plates voltage, 3 plates amperes, 4 battery
        // duration, 5 the system cost calculator, 6 panel cost per watt and 7 power consumption.
        // Any other index, negatives included, opens the articles screen.
        switch (index) {
            case 0:
                // The intent is built on the application context but started from the home
                // activity, so it joins the current task and needs no NEW_TASK flag.
                context.startActivity(new Intent(context.getApplicationContext(), activity_solar_production.class));
                break;
            case 1:
                context.startActivity(new Intent(context.getApplicationContext(), activity_solar_system_size.class));
                break;
            case 2:
                context.startActivity(new Intent(context.getApplicationContext(), activity_plates_voltage.class));
                break;
            case 3:
                context.startActivity(new Intent(context.getApplicationContext(), activity_plates_amperes.class));
                break;
            case 4:
                context.startActivity(new Intent(context.getApplicationContext(), activity_battery_duration.class));
                break;
            case 5:
                context.startActivity(new Intent(context.getApplicationContext(), activity_solar_system_cost_calculator.class));
                break;
            case 6:
                context.startActivity(new Intent(context.getApplicationContext(), activity_panel_cost_per_watt.class));
                break;
            case 7:
                context.startActivity(new Intent(context.getApplicationContext(), activity_power_consumption.class));
                break;
            default:
                context.startActivity(new Intent(context.getApplicationContext(), activity_articles.class));
                break;
        }
    }
}
