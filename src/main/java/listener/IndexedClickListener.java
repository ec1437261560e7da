/*
 * A click listener built with an id and the home screen; a click starts the screen that the id
 * selects, through the home activity's own startActivity.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.ralvono.ilyasapps.solarenergytools.activity_home;
import com.ralvono.ilyasapps.solarenergytools.activity_wire_sizing;

/**
 * Home screen navigation numbered apart from HomeNavClickListener: 3 opens the wire sizing screen.
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final int id;
    public final activity_home context;

    public IndexedClickListener(int id, activity_home context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // Ids other than 3 match no case, so their clicks do nothing.
        switch (id) {
            case 3:
                context.startActivity(new Intent(context.getApplicationContext(), activity_wire_sizing.class));
                break;
        }
    }
}
