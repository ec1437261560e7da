/*
 * Home menu screen. It binds ten cards from the layout and gives each a click listener, with no
 * other state. Nine cards share HomeNavClickListener, told apart only by an index from 0 to 8. The
 * wire size card uses IndexedClickListener instead, with its arguments in the opposite order.
 * Unlike the calculator screens, this one requests no ad.
 */
package com.ralvono.ilyasapps.solarenergytools;

import android.os.Bundle;

import androidx.cardview.widget.CardView;

import listener.IndexedClickListener;

import app.ui.BaseActivity;
import app.ui.HomeNavClickListener;

public class activity_home extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_home);

        // Every lookup must find its card in activity_home. A missing id returns null, and the
        // setOnClickListener call below would then throw NullPointerException.
        CardView layoutSolarProduction = this.findViewById(R.id.layoutSolarProduction);
        CardView layoutSolarSystemSize = this.findViewById(R.id.layoutSolarSystemSize);
        CardView layoutPlatesVoltage = this.findViewById(R.id.layoutSolarPlatesVoltage);
        CardView layoutPlatesAmperes = this.findViewById(R.id.layoutSolarPlatesAmperes);
        CardView layoutBatteryDuration = this.findViewById(R.id.layoutBatteryDurationCalculator);
        CardView layoutSolarSystemCost = this.findViewById(R.id.layoutSolarSystemCost);
        CardView layoutPanelCostPerWatt = this.findViewById(R.id.layoutPanelCostPerWatt);
        CardView layoutWireSizeCalculator = this.findViewById(R.id.layoutWireSizeCalculator);
        CardView layoutPowerConsumption = this.findViewById(R.id.layoutPowerConsumption);
        CardView layoutHelpArticles = this.findViewById(R.id.layoutHelpArticles);

        // HomeNavClickListener indexes: 0 production, 1 system size, 2 plates voltage, 3 plates
        // amperes, 4 battery duration, 5 system cost, 6 panel cost per watt, 7 power consumption,
        // 8 help articles.
        layoutSolarProduction.setOnClickListener(new HomeNavClickListener(this, 0));
        layoutSolarSystemSize.setOnClickListener(new HomeNavClickListener(this, 1));
        layoutPlatesVoltage.setOnClickListener(new HomeNavClickListener(this, 2));
        layoutPlatesAmperes.setOnClickListener(new HomeNavClickListener(this, 3));
        layoutBatteryDuration.setOnClickListener(new HomeNavClickListener(this, 4));
        layoutSolarSystemCost.setOnClickListener(new HomeNavClickListener(this, 5));
        // This 3 is read by IndexedClickListener, a different class, so it is separate from the
        // plates amperes index 3 given to HomeNavClickListener above.
        layoutWireSizeCalculator.setOnClickListener(new IndexedClickListener(3,this));
        layoutPanelCostPerWatt.setOnClickListener(new HomeNavClickListener(this, 6));
        layoutPowerConsumption.setOnClickListener(new HomeNavClickListener(this, 7));
        layoutHelpArticles.setOnClickListener(new HomeNavClickListener(this, 8));
    }
}
