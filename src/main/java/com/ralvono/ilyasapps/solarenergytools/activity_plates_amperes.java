/*
 * Calculator screen for the total current of plates: number of plates × amperes per plate.
 * onCreate binds two inputs and one output, clears them, and then attaches watchers with indexes 0
 * and 1. It also attaches click listeners for reset, share, copy and the root layout, then
 * requests an ad. calculateTotalAmperes has no blank-field check. It relies on its catch block,
 * which only logs, so invalid or incomplete input leaves the last total unchanged. buildSummary
 * produces labelled text of the inputs and the total.
 */
package com.ralvono.ilyasapps.solarenergytools;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import util.AppLog;
import util.SummaryText;

import app.ui.BaseActivity;
import app.ui.PlatesAmperesClickListener;
import app.ui.PlatesAmperesTextWatcher;

public class activity_plates_amperes extends BaseActivity {

    public EditText totalAmperesOutput;
    public EditText platesInput;
    public EditText amperageInput;
    public final String TAG = "activity_plates_amperes";
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plates_amperes);

        // Connect EditText inputs
        platesInput = findViewById(R.id.numPlatesInput);
        amperageInput = findViewById(R.id.amperageInput);
        totalAmperesOutput = findViewById(R.id.amperageResultText);

        // Clearing runs before the watchers exist, so emptying the fields does not call the
        // calculation.
        clearInputs();

        // Add watchers to all inputs
        platesInput.addTextChangedListener(new PlatesAmperesTextWatcher(this, 0));
        amperageInput.addTextChangedListener(new PlatesAmperesTextWatcher(this, 1));

        // Buttons
        resetButton = findViewById(R.id.btnReset);
        copyButton = findViewById(R.id.btnCopy);
        shareButton = findViewById(R.id.btnShare);

        // Click listener indexes are 0 reset, 1 share, 2 copy and 3 the root layout.
        resetButton.setOnClickListener(new PlatesAmperesClickListener(this, 0));
        shareButton.setOnClickListener(new PlatesAmperesClickListener(this, 1));
        copyButton.setOnClickListener(new PlatesAmperesClickListener(this, 2));

        LinearLayout rlayout = findViewById(R.id.rlayout);
        rlayout.setOnClickListener(new PlatesAmperesClickListener(this, 3));

        loadAd(this);
    }

    /**
     * Calculate the total Amperes then display it in the corresponding EditText.
     */
    public static void calculateTotalAmperes(activity_plates_amperes activity) {
        // With no blank check, an empty field makes parseInt or parseDouble throw
        // NumberFormatException. The exception is caught and logged, and the old total stays
        // shown.
        try {
            // The plate count must be a whole number. Input such as "2.5" fails parseInt and ends
            // in the catch block.
            final int platesInput = Integer.parseInt(activity.platesInput.getText().toString());
            final double amperageInput = Double.parseDouble(activity.amperageInput.getText().toString());

            // The int plate count is widened to double. For example, 4 plates × 8.5 A = 34.0
            // before formatting.
            final double ampers = platesInput * amperageInput;
            activity.totalAmperesOutput.setText(AppLog.formatNumber(ampers));

        } catch (Exception e) {
            AppLog.logError(activity.TAG, e);
        }
    }

    /**
     * Clear all EditText fields.
     */
    public final void clearInputs() {
        try {
            platesInput.setText("");
            amperageInput.setText("");
            totalAmperesOutput.setText("");

        } catch (Exception e) {
            AppLog.logError(TAG, e);
        }
    }

    public final String buildSummary() {
        // appendField receives each input with the label after it, giving plates, amperes per
        // plate, then the total and a blank line.
        StringBuilder builder = new StringBuilder("Number of Plates: ");
        SummaryText.appendField(platesInput, builder, "\nAmperes per Plate: ");
        SummaryText.appendField(amperageInput, builder, "\nTotal Amperes: ");
        return builder.append(totalAmperesOutput.getText().toString()).append("\n\n").toString();
    }
}
