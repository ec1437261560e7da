/*
 * Estimates solar output from a system size in kW and daily sunlight hours, giving daily, monthly
 * and yearly figures. onCreate binds the fields, clears them and seeds the sunlight hours with 5.
 * Only then does it attach watchers (size 0, hours 1) and click listeners indexed from
 * INITIAL_STATE. calculateProduction fills the three output fields, and buildShareText turns
 * inputs and outputs into a shareable summary.
 */
package com.ralvono.ilyasapps.solarenergytools;

import android.os.Bundle;
import android.widget.EditText;

import util.AppLog;

import app.ui.BaseActivity;
import app.ui.SolarProductionClickListener;
import app.ui.SolarProductionTextWatcher;

public class activity_solar_production extends BaseActivity {
    public final String logTag = activity_solar_production.class.getSimpleName();

    public EditText systemSizeInput;
    public EditText sunlightHoursInput;
    public EditText dailyOutput;
    public EditText monthlyOutput;
    public EditText yearlyOutput;
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solar_production_calculator);

        this.systemSizeInput = findViewById(R.id.editTextSystemSize);
        this.sunlightHoursInput = findViewById(R.id.editTextSunlightHours);
        this.dailyOutput = findViewById(R.id.editTextDailyProduction);
        this.monthlyOutput = findViewById(R.id.editTextMonthlyProduction);
        this.yearlyOutput = findViewById(R.id.editTextYearlyProduction);

        // Clearing and the default of 5 happen before the watchers exist, so neither write
        // triggers a calculation.
        clearFields();
        this.sunlightHoursInput.setText("5");
        this.systemSizeInput.addTextChangedListener(new SolarProductionTextWatcher(this, INITIAL_STATE));
        this.sunlightHoursInput.addTextChangedListener(new SolarProductionTextWatcher(this, INITIAL_STATE + 1));

        this.resetButton = findViewById(R.id.btnReset);
        this.copyButton = findViewById(R.id.btnCopy);
        this.shareButton = findViewById(R.id.btnShare);
        this.resetButton.setOnClickListener(new SolarProductionClickListener(this, INITIAL_STATE));
        this.shareButton.setOnClickListener(new SolarProductionClickListener(this, INITIAL_STATE + 1));
        this.copyButton.setOnClickListener(new SolarProductionClickListener(this, INITIAL_STATE + 2));
        findViewById(R.id.rlayout).setOnClickListener(new SolarProductionClickListener(this, INITIAL_STATE + 3));

        loadAd(this);
    }

    /**
     * Sunlight hours is not touched here, so it keeps its current value while the other fields are
     * emptied.
     */
    public final void clearFields() {
        try {
            this.systemSizeInput.setText("");
            this.dailyOutput.setText("");
            this.monthlyOutput.setText("");
            this.yearlyOutput.setText("");
        } catch (Exception e) {
            AppLog.logError(logTag, e);
        }
    }

    public final String buildShareText() {
        return "System Size (kW): " + this.systemSizeInput.getText().toString()
                + "\nAverage sunlight hours per day: " + this.sunlightHoursInput.getText().toString()
                + "\nDaily Production (kWh): " + this.dailyOutput.getText().toString()
                + "\nMonthly Production (kWh): " + this.monthlyOutput.getText().toString()
                + "\nYearly Production (kWh): " + this.yearlyOutput.getText().toString() + "\n\n";
    }

    /**
     * Returns without touching the outputs when either input is empty. A non-numeric entry throws
     * in parseDouble and is only logged, so the old outputs remain.
     */
    public static void calculateProduction(activity_solar_production activity) {
        try {
            String systemSize = activity.systemSizeInput.getText().toString();
            String sunlightHours = activity.sunlightHoursInput.getText().toString();
            if (!(systemSize.isEmpty() || sunlightHours.isEmpty())) {
                double systemSizeValue = Double.parseDouble(activity.systemSizeInput.getText().toString());
                double sunlightHoursValue = Double.parseDouble(activity.sunlightHoursInput.getText().toString());
                double efficiencyFactor = 0.8;
                // Counts 80% of the rated output: 5 kW with 5 hours gives 5 * 5 * 0.8 = 20 kWh per
                // day.
                double dailyProduction = systemSizeValue * sunlightHoursValue * efficiencyFactor;
                // A month is taken as 30 days and a year as 365, so the example gives 600 and
                // 7300. Twelve monthly figures therefore do not add up to the yearly one.
                double monthlyProduction = dailyProduction * 30.0;
                double yearlyProduction = 365.0 * dailyProduction;
                activity.dailyOutput.setText(AppLog.formatNumber(dailyProduction));
                activity.monthlyOutput.setText(AppLog.formatNumber(monthlyProduction));
                activity.yearlyOutput.setText(AppLog.formatNumber(yearlyProduction));
            }
        } catch (Exception e) {
            AppLog.logError(activity.logTag, e);
        }
    }
}
