/*
 * Calculator screen for the total voltage of plates: number of plates × voltage per plate.
 * onCreate binds two inputs and one output and clears them. It then attaches watchers with indexes
 * 0 and 1, attaches reset, share, copy and root-layout click listeners, and requests an ad.
 * calculateTotalVoltage parses straight away with no blank check. Any exception is logged without
 * a user message, and the previous result stays. buildSummary turns the inputs and the result into
 * labelled text.
 */
package com.ralvono.ilyasapps.solarenergytools;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import util.AppLog;
import util.SummaryText;

import app.ui.BaseActivity;
import app.ui.PlatesVoltageClickListener;
import app.ui.PlatesVoltageTextWatcher;

public class activity_plates_voltage extends BaseActivity {

    public EditText totalVoltageOutput;
    public EditText platesInput;
    public EditText voltagePerPlateInput;
    public final String TAG = "activity_plates_voltage";
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plates_voltage);

        // Connect EditText inputs
        platesInput = findViewById(R.id.numPlatesInput);
        voltagePerPlateInput = findViewById(R.id.voltagePerPlateInput);
        totalVoltageOutput = findViewById(R.id.totalVoltageEdit);

        // Clearing runs before the watchers are attached, so it cannot start a calculation.
        clearInputs();

        // Add watchers to all inputs
        platesInput.addTextChangedListener(new PlatesVoltageTextWatcher(this, 0));
        voltagePerPlateInput.addTextChangedListener(new PlatesVoltageTextWatcher(this, 1));

        // Buttons
        resetButton = findViewById(R.id.btnReset);
        copyButton = findViewById(R.id.btnCopy);
        shareButton = findViewById(R.id.btnShare);

        // Click listener indexes are 0 reset, 1 share, 2 copy and 3 the root layout.
        resetButton.setOnClickListener(new PlatesVoltageClickListener(this, 0));
        shareButton.setOnClickListener(new PlatesVoltageClickListener(this, 1));
        copyButton.setOnClickListener(new PlatesVoltageClickListener(this, 2));

        LinearLayout rlayout = findViewById(R.id.rlayout);
        rlayout.setOnClickListener(new PlatesVoltageClickListener(this, 3));

        loadAd(this);
    }

    /**
     * Calculate the total voltage then display it in the corresponding EditText.
     */
    public static void calculateTotalVoltage(activity_plates_voltage activity) {
        // A blank or non-numeric field throws NumberFormatException. It is caught and logged, and
        // the output keeps its old value.
        try {
            // The plate count must be a whole number. Input such as "3.5" fails parseInt and lands
            // in the catch block.
            final int platesInput = Integer.parseInt(activity.platesInput.getText().toString());
            final double voltagePerPlate = Double.parseDouble(activity.voltagePerPlateInput.getText().toString());

            // The int plate count is widened to double. For example, 3 plates × 12.5 V = 37.5
            // before formatting.
            final double TotalVoltage = platesInput * voltagePerPlate;
            activity.totalVoltageOutput.setText(AppLog.formatNumber(TotalVoltage));

        } catch (Exception e) {
            AppLog.logError(activity.TAG, e);
        }
    }

    /**
     * Clear all EditText fields.
     */
    public final void clearInputs() {
        try{
            platesInput.setText("");
            voltagePerPlateInput.setText("");
            totalVoltageOutput.setText("");

        } catch (Exception e) {
            AppLog.logError(TAG, e);
        }
    }

    public final String buildSummary() {
        // appendField receives each input with the label after it, giving plates, voltage per
        // plate, then the total voltage and a blank line.
        StringBuilder builder = new StringBuilder("Number of Plates: ");
        SummaryText.appendField(platesInput, builder, "\nVoltage per plate: ");
        SummaryText.appendField(voltagePerPlateInput, builder, "\nTotal Voltage: ");
        return builder.append(totalVoltageOutput.getText().toString()).append("\n\n").toString();
    }
}
