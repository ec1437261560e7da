/*
 * Totals the cost of a solar installation by summing eight cost fields into one figure. Each input
 * has its own text watcher tagged 0 to 7, and the reset, share and copy buttons and the root
 * layout get click listeners tagged 0 to 3. calculateTotalCost adds the eight fields through
 * parseCost and writes the sum to totalCostOutput, and buildShareText lists every field plus the
 * total. Because parseCost maps blank or bad input to zero, a total is produced even when only
 * some fields are filled.
 */
package com.ralvono.ilyasapps.solarenergytools;

import android.os.Bundle;
import android.widget.EditText;

import util.AppLog;

import app.ui.BaseActivity;
import app.ui.CostCalculatorClickListener;
import app.ui.CostCalculatorTextWatcher;

public class activity_solar_system_cost_calculator extends BaseActivity {
    public final String logTag = activity_solar_system_cost_calculator.class.getSimpleName();

    public EditText panelsCostInput;
    public EditText inverterCostInput;
    public EditText batteriesCostInput;
    public EditText distributionBoxCostInput;
    public EditText wireCostInput;
    public EditText infrastructureCostInput;
    public EditText installationCostInput;
    public EditText additionalCostInput;
    /**
     * This is the output field. No watcher is attached to it here, so writing the total does not
     * feed back into the calculation.
     */
    public EditText totalCostOutput;
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solar_system_cost_calculator);

        this.panelsCostInput = findViewById(R.id.solarPanelsCostInput);
        this.inverterCostInput = findViewById(R.id.inverterCostInput);
        this.batteriesCostInput = findViewById(R.id.batteriesCostInput);
        this.distributionBoxCostInput = findViewById(R.id.dbBoxCostInput);
        this.wireCostInput = findViewById(R.id.wireCostInput);
        this.infrastructureCostInput = findViewById(R.id.infrastructureCostInput);
        this.installationCostInput = findViewById(R.id.installationChargesInput);
        this.additionalCostInput = findViewById(R.id.additionalCostsInput);
        this.totalCostOutput = findViewById(R.id.totalCostInput);

        // Runs before any watcher is attached, so emptying the fields triggers no recalculation.
        clearFields();
        this.panelsCostInput.addTextChangedListener(new CostCalculatorTextWatcher(this, INITIAL_STATE));
        this.inverterCostInput.addTextChangedListener(new CostCalculatorTextWatcher(this, INITIAL_STATE + 1));
        this.batteriesCostInput.addTextChangedListener(new CostCalculatorTextWatcher(this, INITIAL_STATE + 2));
        this.distributionBoxCostInput.addTextChangedListener(new CostCalculatorTextWatcher(this, INITIAL_STATE + 3));
        this.wireCostInput.addTextChangedListener(new CostCalculatorTextWatcher(this, INITIAL_STATE + 4));
        this.infrastructureCostInput.addTextChangedListener(new CostCalculatorTextWatcher(this, INITIAL_STATE + 5));
        this.installationCostInput.addTextChangedListener(new CostCalculatorTextWatcher(this, INITIAL_STATE + 6));
        this.additionalCostInput.addTextChangedListener(new CostCalculatorTextWatcher(this, INITIAL_STATE + 7));

        this.resetButton = findViewById(R.id.btnReset);
        this.copyButton = findViewById(R.id.btnCopy);
        this.shareButton = findViewById(R.id.btnShare);
        // Indices do not follow the button field order: reset is 0, share (shareButton) is 1, copy
        // (copyButton) is 2 and the root layout is 3.
        this.resetButton.setOnClickListener(new CostCalculatorClickListener(this, INITIAL_STATE));
        this.shareButton.setOnClickListener(new CostCalculatorClickListener(this, INITIAL_STATE + 1));
        this.copyButton.setOnClickListener(new CostCalculatorClickListener(this, INITIAL_STATE + 2));
        findViewById(R.id.rlayout).setOnClickListener(new CostCalculatorClickListener(this, INITIAL_STATE + 3));

        loadAd(this);
    }

    /**
     * Empties all eight inputs and the total. The try block logs any failure instead of passing it
     * on.
     */
    public final void clearFields() {
        try {
            this.panelsCostInput.setText("");
            this.inverterCostInput.setText("");
            this.batteriesCostInput.setText("");
            this.distributionBoxCostInput.setText("");
            this.wireCostInput.setText("");
            this.infrastructureCostInput.setText("");
            this.installationCostInput.setText("");
            this.additionalCostInput.setText("");
            this.totalCostOutput.setText("");
        } catch (Exception e) {
            AppLog.logError(logTag, e);
        }
    }

    /**
     * Field text is used as typed, so blank fields appear in the summary as labels with nothing
     * after them.
     */
    public final String buildShareText() {
        return "Solar Panels Cost: " + this.panelsCostInput.getText().toString()
                + "\nInverter Cost: " + this.inverterCostInput.getText().toString()
                + "\nBatteries Cost: " + this.batteriesCostInput.getText().toString()
                + "\nDistribution Box Cost: " + this.distributionBoxCostInput.getText().toString()
                + "\nWires Cost: " + this.wireCostInput.getText().toString()
                + "\nInfrastructure Cost: " + this.infrastructureCostInput.getText().toString()
                + "\nInstallation Cost: " + this.installationCostInput.getText().toString()
                + "\nAdditional Costs: " + this.additionalCostInput.getText().toString()
                + "\nTotal Cost: " + this.totalCostOutput.getText().toString() + "\n\n";
    }

    /**
     * Example: panels 1000, inverter 500 and the other six blank gives 1000 + 500 + 0 = 1500.
     * Parse errors are absorbed inside parseCost, so the outer catch only sees failures outside
     * it.
     */
    public static void calculateTotalCost(activity_solar_system_cost_calculator activity) {
        try {
            double totalCost = 0.0 + activity.parseCost(activity.panelsCostInput) + activity.parseCost(activity.inverterCostInput) + activity.parseCost(activity.batteriesCostInput) + activity.parseCost(activity.distributionBoxCostInput) + activity.parseCost(activity.wireCostInput) + activity.parseCost(activity.infrastructureCostInput) + activity.parseCost(activity.installationCostInput) + activity.parseCost(activity.additionalCostInput);
            activity.totalCostOutput.setText(AppLog.formatNumber(totalCost));
        } catch (Exception e) {
            AppLog.logError(activity.logTag, e);
        }
    }

    // Empty or unparsable fields count as zero.
    public final double parseCost(EditText costInput) {
        try {
            String costText = costInput.getText().toString();
            if (!costText.isEmpty()) {
                // Text such as "abc" throws here. The catch logs it and execution falls through to
                // return 0.0.
                return Double.parseDouble(costText);
            }
        } catch (Exception e) {
            AppLog.logError(this.logTag, e);
        }
        // Reached both for empty text and after a caught parse error.
        return 0.0;
    }

}
