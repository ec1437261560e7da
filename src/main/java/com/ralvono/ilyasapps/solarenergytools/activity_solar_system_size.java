/*
 * Sizes a solar array in kW from monthly energy use and average daily sunlight hours. onCreate
 * binds three fields, empties the usage and result, and sets sunlight hours to 5. It then wires
 * watchers (usage 0, hours 1) and click listeners (reset 0, share 1, copy 2, root layout 3).
 * calculateSystemSize writes the kW figure into systemSizeOutput, and buildShareText formats the
 * inputs and the result. The initial clearing is done inline rather than through a helper method.
 */
package com.ralvono.ilyasapps.solarenergytools;

import android.os.Bundle;
import android.widget.EditText;

import util.AppLog;

import app.ui.BaseActivity;
import app.ui.SystemSizeClickListener;
import app.ui.SystemSizeTextWatcher;

public class activity_solar_system_size extends BaseActivity {
    public final String logTag = activity_solar_system_size.class.getSimpleName();

    public EditText monthlyUsageInput;
    public EditText sunlightHoursInput;
    public EditText systemSizeOutput;
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solar_system_size_calculator);

        this.monthlyUsageInput = findViewById(R.id.editTextMonthlyUsage);
        this.sunlightHoursInput = findViewById(R.id.editTextSunlightHours);
        this.systemSizeOutput = findViewById(R.id.editTextSystemSize);

        try {
            this.monthlyUsageInput.setText("");
            this.systemSizeOutput.setText("");
        } catch (Exception e) {
            AppLog.logError(logTag, e);
        }
        // Set before the watchers are attached, so this default does not trigger a calculation
        // while usage is still empty.
        this.sunlightHoursInput.setText("5");

        this.monthlyUsageInput.addTextChangedListener(new SystemSizeTextWatcher(this, INITIAL_STATE));
        this.sunlightHoursInput.addTextChangedListener(new SystemSizeTextWatcher(this, INITIAL_STATE + 1));

        this.resetButton = findViewById(R.id.btnReset);
        this.copyButton = findViewById(R.id.btnCopy);
        this.shareButton = findViewById(R.id.btnShare);
        this.resetButton.setOnClickListener(new SystemSizeClickListener(this, INITIAL_STATE));
        this.shareButton.setOnClickListener(new SystemSizeClickListener(this, INITIAL_STATE + 1));
        this.copyButton.setOnClickListener(new SystemSizeClickListener(this, INITIAL_STATE + 2));
        findViewById(R.id.rlayout).setOnClickListener(new SystemSizeClickListener(this, INITIAL_STATE + 3));

        loadAd(this);
    }

    public final String buildShareText() {
        return "Monthly Units Consumed (kWh): " + this.monthlyUsageInput.getText().toString()
                + "\nAverage sunlight hours per day: " + this.sunlightHoursInput.getText().toString()
                + "\nSystem Size (kW): " + this.systemSizeOutput.getText().toString() + "\n\n";
    }

    public static void calculateSystemSize(activity_solar_system_size activity) {
        try {
            String monthlyUsage = activity.monthlyUsageInput.getText().toString();
            String sunlightHours = activity.sunlightHoursInput.getText().toString();
            // If either input is blank, the previous result stays on screen.
            if (!(monthlyUsage.isEmpty() || sunlightHours.isEmpty())) {
                double sunlightHoursValue = Double.parseDouble(activity.sunlightHoursInput.getText().toString());
                // Daily usage spread over the sun hours, allowing for 80% system efficiency
                double systemSize = ((Double.parseDouble(activity.monthlyUsageInput.getText().toString()) / 30.0) / sunlightHoursValue) / 0.8;
                activity.systemSizeOutput.setText(AppLog.formatNumber(systemSize));
            }
        } catch (Exception e) {
            AppLog.logError(activity.logTag, e);
        }
    }
}
