/*
 * Calculates appliance energy use from running hours, taking either watts directly or amperes
 * times voltage. onCreate binds the views and empties them. It then attaches a text watcher to
 * each of the four inputs and a toggle listener to each radio button, each tagged with an index
 * starting at INITIAL_STATE. calculatePower reads whichever mode is checked and writes kWh into
 * powerOutput, and buildShareText reads the same fields to build a text summary. Fields are
 * cleared before any watcher is attached.
 */
package com.ralvono.ilyasapps.solarenergytools;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableRow;

import util.AppLog;

import app.ui.BaseActivity;
import app.ui.PowerConsumptionClickListener;
import app.ui.PowerConsumptionTextWatcher;
import app.ui.PowerConsumptionToggleListener;

public class activity_power_consumption extends BaseActivity {
    public final String logTag = activity_power_consumption.class.getSimpleName();

    public EditText wattsInput;
    public EditText amperesInput;
    public EditText voltageInput;
    public EditText hoursInput;
    public EditText powerOutput;
    public RadioButton amperesRadio;
    public RadioButton wattsRadio;
    public LinearLayout voltageAmperesLayout;
    public TableRow wattsLayout;
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_consumption);

        this.wattsInput = findViewById(R.id.wattsInput);
        this.amperesInput = findViewById(R.id.amperesInput);
        this.voltageInput = findViewById(R.id.voltageInput);
        this.hoursInput = findViewById(R.id.timeHoursInput);
        this.powerOutput = findViewById(R.id.powerConsumptionEdit);
        this.voltageAmperesLayout = findViewById(R.id.voltageAmperesLayout);
        this.wattsLayout = findViewById(R.id.wattsLayout);
        // The watts row starts hidden, so the amperes and voltage inputs are the visible entry
        // path at start.
        this.wattsLayout.setVisibility(View.GONE);
        this.amperesRadio = findViewById(R.id.btnVoltageAmperes);
        this.wattsRadio = findViewById(R.id.btnWatts);

        // Runs before the watchers below are attached, so emptying the fields fires no
        // recalculation.
        clearFields();
        // The indices tell the shared watcher class which field changed: watts 0, amperes 1,
        // voltage 2, hours 3.
        this.wattsInput.addTextChangedListener(new PowerConsumptionTextWatcher(this, INITIAL_STATE));
        this.amperesInput.addTextChangedListener(new PowerConsumptionTextWatcher(this, INITIAL_STATE + 1));
        this.voltageInput.addTextChangedListener(new PowerConsumptionTextWatcher(this, INITIAL_STATE + 2));
        this.hoursInput.addTextChangedListener(new PowerConsumptionTextWatcher(this, INITIAL_STATE + 3));
        this.amperesRadio.setOnClickListener(new PowerConsumptionToggleListener(this, INITIAL_STATE));
        this.wattsRadio.setOnClickListener(new PowerConsumptionToggleListener(this, INITIAL_STATE + 1));

        this.resetButton = findViewById(R.id.btnReset);
        this.copyButton = findViewById(R.id.btnCopy);
        this.shareButton = findViewById(R.id.btnShare);
        // Indices do not follow the button field order: reset is 0, share (shareButton) is 1, copy
        // (copyButton) is 2 and the root layout is 3.
        this.resetButton.setOnClickListener(new PowerConsumptionClickListener(this, INITIAL_STATE));
        this.shareButton.setOnClickListener(new PowerConsumptionClickListener(this, INITIAL_STATE + 1));
        this.copyButton.setOnClickListener(new PowerConsumptionClickListener(this, INITIAL_STATE + 2));
        findViewById(R.id.rlayout).setOnClickListener(new PowerConsumptionClickListener(this, INITIAL_STATE + 3));

        loadAd(this);
    }

    public final void clearFields() {
        try {
            this.wattsInput.setText("");
            this.amperesInput.setText("");
            this.voltageInput.setText("");
            this.hoursInput.setText("");
            this.powerOutput.setText("");
        } catch (Exception e) {
            AppLog.logError(logTag, e);
        }
    }

    /**
     * Lists watts when the watts radio is checked, otherwise amperes and voltage, then hours and
     * the current output, ending in a blank line.
     */
    public final String buildShareText() {
        return (this.wattsRadio.isChecked() ? "Watts: " + this.wattsInput.getText().toString()
                : "Amperes: " + this.amperesInput.getText().toString() + "\nVoltage: " + this.voltageInput.getText().toString())
                + "\nTime in Hours: " + this.hoursInput.getText().toString()
                + "\nPower Consumption: " + this.powerOutput.getText().toString() + "\n\n";
    }

    /**
     * Static and takes the activity as an argument. An empty or non-numeric input makes
     * parseDouble throw; the error is logged and the previous output stays on screen.
     */
    public static void calculatePower(activity_power_consumption activity) {
        try {
            double powerConsumption = 0.0;
            if (activity.wattsRadio.isChecked()) {
                // Watt-hours over 1000 gives kWh: 100 W for 5 h is 500 / 1000 = 0.5.
                powerConsumption = Double.parseDouble(activity.wattsInput.getText().toString()) * Double.parseDouble(activity.hoursInput.getText().toString()) / 1000.0;
            } else if (activity.amperesRadio.isChecked()) {
                // Amps times volts gives watts first: 2 A at 12 V for 10 h is 240 Wh, shown as
                // 0.24.
                powerConsumption = Double.parseDouble(activity.amperesInput.getText().toString()) * Double.parseDouble(activity.voltageInput.getText().toString()) * Double.parseDouble(activity.hoursInput.getText().toString()) / 1000.0;
            }
            // With neither radio checked the value stays 0.0, and that is what gets written.
            activity.powerOutput.setText(AppLog.formatNumber(powerConsumption));
        } catch (Exception e) {
            AppLog.logError(activity.logTag, e);
        }
    }
}
