package util;

import android.util.Log;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Shared helpers of the screens: error logging, the last clipboard toast and the number format of
 * every result field.
 */
public final class AppLog {
    public static Toast toast;

    public static void logError(String tag, Exception e) {
        Log.e(tag, String.valueOf(e.getMessage()), e);
    }

    // At most two decimals and no trailing zeros: 20.0 shows "20", 15.2777 shows "15.28".
    public static String formatNumber(double value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
