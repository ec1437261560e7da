package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralvono.ilyasapps.solarenergytools.activity_wire_sizing;

/**
 * Recalculates the wire size after any edit. Both branches do the same thing, so the index never
 * changes the outcome and an unknown index still recalculates.
 */
public final class WireSizingTextWatcher implements TextWatcher {

    public final activity_wire_sizing activity;
    public final int index;

    public WireSizingTextWatcher(activity_wire_sizing activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (index) {
            case 0:
                activity_wire_sizing.calculateWireSize(activity);
                break;
            default:
                activity_wire_sizing.calculateWireSize(activity);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
