/*
 * Calculator screen for how long a battery runs a load: hours = capacity (Ah) × voltage (V) / load
 * (W). onCreate binds three input fields and an output field, empties them, and then attaches text
 * watchers with indexes 0 to 2. It also attaches click listeners for reset, share, copy and the
 * root layout, and finally requests an ad. calculateDuration is static and takes the activity, so
 * it reads and writes that activity's fields directly. buildSummary turns the current inputs and
 * result into plain text.
 */
package com.ralvono.ilyasapps.solarenergytools;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import util.AppLog;
import util.SummaryText;

import app.ui.BaseActivity;
import app.ui.BatteryDurationClickListener;
import app.ui.BatteryDurationTextWatcher;

public class activity_battery_duration extends BaseActivity {

    public EditText capacityInput;
    public EditText voltageInput;
    public EditText wattageInput;
    public EditText durationOutput;
    public final String TAG = "activity_battery_duration";
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_duration);

        // Connect EditText inputs
        capacityInput = findViewById(R.id.batteryCapacityInput);
        voltageInput = findViewById(R.id.batteryVoltageInput);
        wattageInput = findViewById(R.id.loadWattageInput);
        durationOutput = findViewById(R.id.batteryDuration);

        // Clearing runs before any watcher is attached, so emptying the fields here cannot trigger
        // a calculation.
        clearInputs();

        // Add listeners
        capacityInput.addTextChangedListener(new BatteryDurationTextWatcher(this, 0));
        voltageInput.addTextChangedListener(new BatteryDurationTextWatcher(this, 1));
        wattageInput.addTextChangedListener(new BatteryDurationTextWatcher(this, 2));

        // Buttons
        resetButton = findViewById(R.id.btnReset);
        copyButton = findViewById(R.id.btnCopy);
        shareButton = findViewById(R.id.btnShare);

        // Click listener indexes are 0 reset, 1 share, 2 copy and 3 the root layout. Share gets 1
        // and copy gets 2, even though copy is looked up first.
        resetButton.setOnClickListener(new BatteryDurationClickListener(this, 0));
        shareButton.setOnClickListener(new BatteryDurationClickListener(this, 1));
        copyButton.setOnClickListener(new BatteryDurationClickListener(this, 2));

        LinearLayout rlayout = findViewById(R.id.rlayout);
        rlayout.setOnClickListener(new BatteryDurationClickListener(this, 3));

        loadAd(this);
    }

    public static void calculateDuration(activity_battery_duration activity) {
        String capacityStr = activity.capacityInput.getText().toString();
        String voltageStr = activity.voltageInput.getText().toString();
        String wattageStr = activity.wattageInput.getText().toString();

        // ensure all values are entered
        if (capacityStr.isEmpty() || wattageStr.isEmpty() || voltageStr.isEmpty()) {
            return;
        }

        final double capacity;
        final double wattage;
        final double voltage;

        try{
            capacity = Double.parseDouble(capacityStr);
            wattage = Double.parseDouble(wattageStr);
            voltage = Double.parseDouble(voltageStr);

        } catch (Exception e) {
            Toast.makeText(activity.baseActivity, "Please enter valid numbers.", Toast.LENGTH_SHORT).show();

            AppLog.logError(activity.TAG, e);
            return;
        }

        // Show error if the value is negative or zero.
        if (capacity <= 0 || wattage <= 0 || voltage <= 0) {
            // Rejecting non-positive values here also keeps the division below from producing
            // Infinity when wattage is 0.
            Toast.makeText(activity.baseActivity, "Values must be greater than 0.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Stored energy in watt-hours divided by load watts. For example, 100 Ah × 12 V = 1200 Wh,
        // and 1200 / 60 W = 20 hours.
        final double dutyHours = (capacity * voltage) / wattage;
        // The unit is appended here, so durationOutput holds text such as "20 hours", not a bare
        // number.
        String result = String.format("%s hours", AppLog.formatNumber(dutyHours));
        activity.durationOutput.setText(result);
    }

    /**
     * Called from onCreate before the listeners exist. Any exception while clearing is logged, not
     * thrown.
     */
    public final void clearInputs() {
        try{
            capacityInput.setText("");
            voltageInput.setText("");
            wattageInput.setText("");
            durationOutput.setText("");

        } catch (Exception e) {
            AppLog.logError(TAG, e);
        }
    }

    // Summary of the inputs and the result
    public final String buildSummary() {
        // Each appendField call gets a field and the label that follows it. The labels therefore
        // run capacity, voltage, wattage, duration, and the result text plus a blank line closes
        // the summary.
        StringBuilder builder = new StringBuilder("Battery Capacity (Ah): ");
        SummaryText.appendField(capacityInput, builder, "\nBattery Voltage (V): ");
        SummaryText.appendField(voltageInput, builder, "\nLoad Wattage (W): ");
        SummaryText.appendField(wattageInput, builder, "\nBattery Duration: ");
        return builder.append(durationOutput.getText().toString()).append("\n\n").toString();
    }


}
