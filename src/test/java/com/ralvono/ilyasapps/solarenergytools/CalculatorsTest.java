/*
 * Robolectric tests that drive each calculator screen the way a user would. open runs the activity
 * through create, start, resume and visible. type sets field texts one at a time, and every
 * assertion relies on the screen recomputing on each edit, because no calculate button is pressed.
 * copied presses Copy and reads the clipboard's first item, and check adds Reset to that, so each
 * screen's result, summary and clearing are checked in one call.
 */
package com.ralvono.ilyasapps.solarenergytools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.AdInfo;
import app.ui.BaseActivity;

/** Each calculator screen typed into as a user would, with its Reset, Copy and Share buttons. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Arguments alternate view id and text, so their count must be even; each setText is a
     * separate edit, so later pairs see the results of earlier ones.
     */
    static void type(Activity screen, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) screen.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    static String text(Activity screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    static String copied(Activity screen) {
        screen.findViewById(R.id.btnCopy).performClick();
        // The clipboard is read only after the click, so this throws a NullPointerException if
        // Copy put nothing there.
        return ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Checks the result and the copied summary, then that Reset clears the result. */
    static void check(Activity screen, int output, String result, String summary) {
        assertEquals(result, text(screen, output));
        // The summary is copied before Reset, because Reset empties the fields the summary is
        // built from.
        assertEquals(summary, copied(screen));
        screen.findViewById(R.id.btnReset).performClick();
        assertEquals("", text(screen, output));
    }

    @Test
    public void solarProductionResetCopyShareAndKeyboard() {
        activity_solar_production screen = open(activity_solar_production.class);
        type(screen, R.id.editTextSystemSize, "5");
        // Monthly is daily × 30 and yearly is daily × 365: 20 × 30 = 600 and 20 × 365 = 7300. The
        // sunlight field already holds 5 without any typing.
        String summary = "System Size (kW): 5\nAverage sunlight hours per day: 5\nDaily Production (kWh): 20"
                + "\nMonthly Production (kWh): 600\nYearly Production (kWh): 7300\n\n";
        assertEquals(summary, copied(screen));
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share sends the same summary with the store link appended after the blank line that ends
        // it.
        assertEquals(summary + "http://play.google.com/store/apps/details?id=com.ralvono.ilyasapps.solarenergytools",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        EditText size = screen.findViewById(R.id.editTextSystemSize);
        // Focus the field and open the keyboard first, so that the check below proves a click on
        // the root layout hides it.
        shadowOf(screen).setCurrentFocus(size);
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(size, 0);
        screen.findViewById(R.id.rlayout).performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        screen.findViewById(R.id.btnReset).performClick();
        for (int id : new int[]{R.id.editTextSystemSize, R.id.editTextDailyProduction, R.id.editTextMonthlyProduction, R.id.editTextYearlyProduction}) {
            assertEquals("", text(screen, id));
        }
        // Reset leaves the sunlight hours field at its starting 5.
        assertEquals("5", text(screen, R.id.editTextSunlightHours));
    }

    @Test
    public void systemSize() {
        Activity screen = open(activity_solar_system_size.class);
        type(screen, R.id.editTextMonthlyUsage, "600");
        check(screen, R.id.editTextSystemSize, "5",
                "Monthly Units Consumed (kWh): 600\nAverage sunlight hours per day: 5\nSystem Size (kW): 5\n\n");
        // Reset also empties the usage input, while the sunlight hours keep 5.
        assertEquals("", text(screen, R.id.editTextMonthlyUsage));
        assertEquals("5", text(screen, R.id.editTextSunlightHours));
    }

    @Test
    public void platesVoltageAndAWholePlateCount() {
        Activity screen = open(activity_plates_voltage.class);
        type(screen, R.id.numPlatesInput, "3", R.id.voltagePerPlateInput, "12");
        // After 2.5 the result still reads 36, the value for three plates, while the summary
        // copies the field's text 2.5 as typed.
        type(screen, R.id.numPlatesInput, "2.5");
        check(screen, R.id.totalVoltageEdit, "36", "Number of Plates: 2.5\nVoltage per plate: 12\nTotal Voltage: 36\n\n");
    }

    @Test
    public void platesAmperes() {
        Activity screen = open(activity_plates_amperes.class);
        type(screen, R.id.numPlatesInput, "4", R.id.amperageInput, "8.5");
        // 4 plates × 8.5 A = 34 A.
        check(screen, R.id.amperageResultText, "34", "Number of Plates: 4\nAmperes per Plate: 8.5\nTotal Amperes: 34\n\n");
    }

    @Test
    public void batteryDuration() {
        Activity screen = open(activity_battery_duration.class);
        type(screen, R.id.batteryCapacityInput, "100", R.id.batteryVoltageInput, "12", R.id.loadWattageInput, "60");
        // 100 Ah × 12 V = 1200 Wh, which a 60 W load uses up in 20 hours.
        check(screen, R.id.batteryDuration, "20 hours",
                "Battery Capacity (Ah): 100\nBattery Voltage (V): 12\nLoad Wattage (W): 60\nBattery Duration: 20 hours\n\n");
    }

    @Test
    public void batteryDurationRejectsBadAndNonPositiveValues() {
        Activity screen = open(activity_battery_duration.class);
        type(screen, R.id.batteryCapacityInput, "x", R.id.batteryVoltageInput, "12");
        // No toast yet, because the load field is still empty at this point.
        assertNull(ShadowToast.getLatestToast());
        type(screen, R.id.loadWattageInput, "60");
        assertEquals("Please enter valid numbers.", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.batteryCapacityInput, "0");
        assertEquals("Values must be greater than 0.", ShadowToast.getTextOfLatestToast());
        // After the rejected zero the result field is still empty.
        assertEquals("", text(screen, R.id.batteryDuration));
    }

    @Test
    public void systemCostCountsEmptyAndBadFieldsAsZero() {
        Activity screen = open(activity_solar_system_cost_calculator.class);
        type(screen, R.id.solarPanelsCostInput, "1000", R.id.inverterCostInput, "250.5", R.id.wireCostInput, "x");
        // Only 1000 + 250.5 count toward the total; the blank fields and the unreadable x add
        // nothing, yet the summary copies their text as typed.
        check(screen, R.id.totalCostInput, "1250.5", "Solar Panels Cost: 1000\nInverter Cost: 250.5\nBatteries Cost: "
                + "\nDistribution Box Cost: \nWires Cost: x\nInfrastructure Cost: \nInstallation Cost: \nAdditional Costs: \nTotal Cost: 1250.5\n\n");
    }

    @Test
    public void panelCostPerWatt() {
        Activity screen = open(activity_panel_cost_per_watt.class);
        type(screen, R.id.costOfPanelInput, "300", R.id.panelWattsInput, "250");
        // 300 over 250 W gives 1.2 per watt.
        check(screen, R.id.costPerWattInput, "1.2", "Cost of Panel: 300\nPanel Watts: 250\nCost per Watt: 1.2\n\n");
    }

    @Test
    public void powerConsumptionInBothModes() {
        activity_power_consumption screen = open(activity_power_consumption.class);
        assertEquals(View.VISIBLE, screen.voltageAmperesLayout.getVisibility());
        assertEquals(View.GONE, screen.wattsLayout.getVisibility());
        type(screen, R.id.amperesInput, "2", R.id.voltageInput, "12", R.id.timeHoursInput, "5");
        // 2 A × 12 V = 24 W; over 5 hours that is 120 Wh, shown as 0.12 kWh.
        assertEquals("0.12", text(screen, R.id.powerConsumptionEdit));

        screen.wattsRadio.performClick();
        assertEquals(View.GONE, screen.voltageAmperesLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.wattsLayout.getVisibility());
        type(screen, R.id.wattsInput, "100");
        // Switching mode keeps the 5 hours, so 100 W × 5 h = 500 Wh = 0.5; the summary names only
        // the fields of the watts mode.
        check(screen, R.id.powerConsumptionEdit, "0.5", "Watts: 100\nTime in Hours: 5\nPower Consumption: 0.5\n\n");

        screen.amperesRadio.performClick();
        assertEquals(View.VISIBLE, screen.voltageAmperesLayout.getVisibility());
        assertEquals(View.GONE, screen.wattsLayout.getVisibility());
    }

    @Test
    public void wireSizing() {
        Activity screen = open(activity_wire_sizing.class);
        type(screen, R.id.ampsInput, "10", R.id.feetInput, "50", R.id.voltageInput, "12");
        check(screen, R.id.wireSizeInput, "25.0 mm²",
                "Amps (A): 10\nLength in Feet: 50\n%Voltage Drop: 3\nVoltage (V): 12\nWire Size: 25.0 mm²\n\n");
        // Reset clears the result but leaves the 3 percent voltage drop in its field.
        assertEquals("3", text(screen, R.id.voltDropInput));
    }

    @Test
    public void wireTableRowsAndNoFit() {
        Activity screen = open(activity_wire_sizing.class);
        // Feet and voltage go in first, so each later amps edit produces a full result.
        type(screen, R.id.feetInput, "50", R.id.voltageInput, "12", R.id.ampsInput, "30");
        assertEquals("50.0 mm²", text(screen, R.id.wireSizeInput));
        type(screen, R.id.ampsInput, "64");
        assertEquals("120.0 mm²", text(screen, R.id.wireSizeInput));
        type(screen, R.id.ampsInput, "65");
        // At 65 A no size fits: a toast appears and the field keeps the 120.0 mm² from the
        // previous edit.
        assertEquals("Wire size could not be calculated", ShadowToast.getTextOfLatestToast());
        assertEquals("120.0 mm²", text(screen, R.id.wireSizeInput));
    }

    @Test
    public void firstLayoutLoadsTheBannerOnce() {
        BaseActivity screen = open(activity_panel_cost_per_watt.class);
        // The banner is loaded by a runnable posted to the main looper, so the looper must run it
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        AdInfo info = screen.adInfo;
        assertEquals("AdShower", info.tag);
        assertSame(screen, info.host);
        assertSame(screen, info.activity);
        assertTrue(screen.adView.isShown());
        // The AdView here records the request passed to loadAd, so a non-null value shows that
        // loadAd ran.
        assertTrue(screen.adView.loadedRequest != null);

        // A second layout pass must not build a new AdInfo, so the same object is expected
        // afterwards.
        screen.findViewById(R.id.adLayout).requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(info, screen.adInfo);
    }
}
