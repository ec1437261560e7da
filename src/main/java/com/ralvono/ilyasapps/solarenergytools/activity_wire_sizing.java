/*
 * Picks a wire cross-section from the current, run length, allowed voltage-drop percentage and
 * system voltage. onCreate binds the fields, clears them and defaults the voltage drop to 3. It
 * then attaches watchers indexed 0 to 3 and click listeners indexed 0 to 3. calculateWireSize
 * computes a required value and looks it up in a fixed table of ratings. It writes the matching
 * size in mm², or shows a toast when nothing fits. buildShareText reports all inputs and the
 * chosen size.
 */
package com.ralvono.ilyasapps.solarenergytools;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import util.AppLog;

import app.ui.BaseActivity;
import app.ui.WireSizingClickListener;
import app.ui.WireSizingTextWatcher;

public class activity_wire_sizing extends BaseActivity {
    public final String logTag = activity_wire_sizing.class.getSimpleName();

    public EditText ampsInput;
    public EditText feetInput;
    public EditText voltDropInput;
    public EditText voltageInput;
    public EditText wireSizeOutput;
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wire_sizing_calculator);

        this.ampsInput = findViewById(R.id.ampsInput);
        this.feetInput = findViewById(R.id.feetInput);
        this.voltDropInput = findViewById(R.id.voltDropInput);
        this.voltageInput = findViewById(R.id.voltageInput);
        this.wireSizeOutput = findViewById(R.id.wireSizeInput);

        clearFields();
        // Runs before the watchers are attached, so the default does not start a calculation.
        this.voltDropInput.setText("3");
        this.ampsInput.addTextChangedListener(new WireSizingTextWatcher(this, INITIAL_STATE));
        this.feetInput.addTextChangedListener(new WireSizingTextWatcher(this, INITIAL_STATE + 1));
        this.voltDropInput.addTextChangedListener(new WireSizingTextWatcher(this, INITIAL_STATE + 2));
        this.voltageInput.addTextChangedListener(new WireSizingTextWatcher(this, INITIAL_STATE + 3));

        this.resetButton = findViewById(R.id.btnReset);
        this.copyButton = findViewById(R.id.btnCopy);
        this.shareButton = findViewById(R.id.btnShare);
        this.resetButton.setOnClickListener(new WireSizingClickListener(this, INITIAL_STATE));
        this.shareButton.setOnClickListener(new WireSizingClickListener(this, INITIAL_STATE + 1));
        this.copyButton.setOnClickListener(new WireSizingClickListener(this, INITIAL_STATE + 2));
        findViewById(R.id.rlayout).setOnClickListener(new WireSizingClickListener(this, INITIAL_STATE + 3));

        loadAd(this);
    }

    /**
     * The voltage-drop field is not cleared here, so it keeps whatever value it holds.
     */
    public final void clearFields() {
        try {
            this.ampsInput.setText("");
            this.feetInput.setText("");
            this.voltageInput.setText("");
            this.wireSizeOutput.setText("");
        } catch (Exception e) {
            AppLog.logError(logTag, e);
        }
    }

    public final String buildShareText() {
        return "Amps (A): " + this.ampsInput.getText().toString()
                + "\nLength in Feet: " + this.feetInput.getText().toString()
                + "\n%Voltage Drop: " + this.voltDropInput.getText().toString()
                + "\nVoltage (V): " + this.voltageInput.getText().toString()
                + "\nWire Size: " + this.wireSizeOutput.getText().toString() + "\n\n";
    }

    public static void calculateWireSize(activity_wire_sizing activity) {
        try {
            String currentText = activity.ampsInput.getText().toString();
            String lengthText = activity.feetInput.getText().toString();
            String voltageDropText = activity.voltDropInput.getText().toString();
            String voltageText = activity.voltageInput.getText().toString();
            // All four inputs must be non-empty; otherwise the output is left as it was.
            if (!(currentText.isEmpty() || lengthText.isEmpty() || voltageDropText.isEmpty() || voltageText.isEmpty())) {
                double current = Double.parseDouble(currentText);
                double length = Double.parseDouble(lengthText);
                double voltageDropPercent = Double.parseDouble(voltageDropText);
                double voltage = Double.parseDouble(voltageText);
                double safetyFactor = 1.1;
                // Applies a 10% margin. Example: 10 A over 100 ft at 12 V with a 3% drop gives
                // 1000 / 36 ≈ 27.78, and times 1.1 ≈ 30.56.
                double requiredWireCurrentCapacity = ((current * length) / (voltage * voltageDropPercent)) * safetyFactor;
                // The two arrays are parallel and ascending: index i of the capacity table maps to
                // index i of the size table. Both must keep the same length and order.
                double[] wireCurrentCapacities = new double[]{1.0, 2.0, 3.0, 5.0, 8.0, 12.0, 20.0, 31.0, 49.0, 62.0, 78.0, 99.0};
                double[] wireSizes = new double[]{1.5d, 2.5d, 4.0d, 6.0d, 10.0d, 16.0d, 25.0d, 35.0d, 50.0d, 70.0d, 95.0d, 120.0d};
                // Pick the first size whose rating covers the required value
                String wireSize = null;
                // Continuing the example, 30.56 first fits under 31.0 at index 7, giving "35.0
                // mm²". The double is concatenated as-is, so sizes keep their decimal point.
                for (int i = 0; i < wireCurrentCapacities.length; i++) {
                    if (requiredWireCurrentCapacity <= wireCurrentCapacities[i]) {
                        wireSize = wireSizes[i] + " mm²";
                        break;
                    }
                }
                // Reached when the required value exceeds the largest rating, 99.0. This includes
                // the Infinity produced by a zero voltage or voltage drop. The output field is
                // left unchanged.
                if (wireSize == null || wireSize.isEmpty()) {
                    Toast.makeText(activity.baseActivity, "Wire size could not be calculated", Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.wireSizeOutput.setText(wireSize);
            }
        } catch (Exception e) {
            AppLog.logError(activity.logTag, e);
        }
    }
}
