package com.google.android.gms.internal.measurement;

import android.widget.EditText;

/**
 * Builds the summaries of the calculator screens: appends a field's text, then the label of the
 * next line.
 */
public final class v6_2 {

    public static void k(EditText field, StringBuilder builder, String label) {
        builder.append(field.getText().toString()).append(label);
    }
}
