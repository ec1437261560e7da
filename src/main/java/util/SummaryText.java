package util;

import android.widget.EditText;

/**
 * Builds the summaries of the calculator screens: appends a field's text, then the label of the
 * next line.
 */
public final class SummaryText {

    public static void appendField(EditText field, StringBuilder builder, String label) {
        builder.append(field.getText().toString()).append(label);
    }
}
