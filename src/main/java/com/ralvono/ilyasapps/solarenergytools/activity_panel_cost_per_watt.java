/*
 * Calculator screen for a solar panel's cost per watt: panel cost divided by panel watts. onCreate
 * binds two inputs and one output field, then clears them before attaching watchers with indexes 0
 * and 1. Next it attaches reset, share, copy and root-layout click listeners, then requests an ad.
 * calculateCostPerWatt is static and works on the activity passed to it. It returns quietly on
 * blank input and only logs failures, so the user never sees an error message. buildSummary joins
 * the labels, the two inputs and the result into shareable text.
 */
package com.ralvono.ilyasapps.solarenergytools;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import util.AppLog;
import util.SummaryText;

import app.ui.BaseActivity;
import app.ui.PanelCostClickListener;
import app.ui.PanelCostTextWatcher;

public class activity_panel_cost_per_watt extends BaseActivity {

    public EditText costPerWattOutput;
    public EditText panelCostInput;
    public EditText panelWattsInput;
    public final String TAG = "activity_panel_cost_per_watt";
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panel_cost_per_watt);

        // Connect EditText inputs
        panelCostInput = findViewById(R.id.costOfPanelInput);
        panelWattsInput = findViewById(R.id.panelWattsInput);
        costPerWattOutput = findViewById(R.id.costPerWattInput);

        // Clearing runs before the watchers are attached, so it cannot start a calculation.
        clearInputs();

        // Add watchers to all inputs
        panelCostInput.addTextChangedListener(new PanelCostTextWatcher(this, 0));
        panelWattsInput.addTextChangedListener(new PanelCostTextWatcher(this, 1));

        // Buttons
        resetButton = findViewById(R.id.btnReset);
        copyButton = findViewById(R.id.btnCopy);
        shareButton = findViewById(R.id.btnShare);

        // Click listener indexes are 0 reset, 1 share, 2 copy and 3 the root layout.
        resetButton.setOnClickListener(new PanelCostClickListener(this, 0));
        shareButton.setOnClickListener(new PanelCostClickListener(this, 1));
        copyButton.setOnClickListener(new PanelCostClickListener(this, 2));

        LinearLayout rlayout = findViewById(R.id.rlayout);
        rlayout.setOnClickListener(new PanelCostClickListener(this, 3));

        loadAd(this);
    }

    /**
     * Calculate the cost per watt then display it in the corresponding EditText.
     */
    public static void calculateCostPerWatt(activity_panel_cost_per_watt activity) {
        // Parse errors and any other exception are only logged. The user gets no message, and the
        // previous result remains.
        try {
            String costOfPanelStr = activity.panelCostInput.getText().toString();
            String watssOfPanelStr = activity.panelWattsInput.getText().toString();

            // ensure all values are entered
            if (costOfPanelStr.isEmpty() || watssOfPanelStr.isEmpty()) {
                return;
            }

            // For example, 150 / 300 = 0.5. Double division does not throw on zero: watts "0"
            // gives Infinity, or NaN for 0/0, and that value is passed to formatNumber as is.
            final double costPerWatt = Double.parseDouble(costOfPanelStr) / Double.parseDouble(watssOfPanelStr);
            activity.costPerWattOutput.setText(AppLog.formatNumber(costPerWatt));

        }catch (Exception e) {
            AppLog.logError(activity.TAG, e);
        }
    }

    /**
     * Clear all EditText fields.
     */
    public final void clearInputs() {
        try{
            panelCostInput.setText("");
            panelWattsInput.setText("");
            costPerWattOutput.setText("");

        } catch (Exception e) {
            AppLog.logError(TAG, e);
        }
    }

    public final String buildSummary() {
        // appendField receives each input with the label after it, so the summary reads cost,
        // watts, then the cost per watt and a blank line.
        StringBuilder builder = new StringBuilder("Cost of Panel: ");
        SummaryText.appendField(panelCostInput, builder, "\nPanel Watts: ");
        SummaryText.appendField(panelWattsInput, builder, "\nCost per Watt: ");
        return builder.append(costPerWattOutput.getText().toString()).append("\n\n").toString();
    }
}
