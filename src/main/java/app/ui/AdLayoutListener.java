/*
 * Defers ad setup until the ad container has been laid out: on the first global layout pass it
 * fills a new AdInfo, stores it on the owning BaseActivity and posts that activity's adRunnable to
 * run after the pass.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewTreeObserver;

import app.util.AdInfo;

public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BaseActivity owner;
    public final Activity activity;

    public AdLayoutListener(BaseActivity owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Only the first layout pass sets up and posts the ad
        if (!owner.adShown) {
            // The flag is set before the setup, so later layout passes, which keep calling this
            // listener, skip it.
            owner.adShown = true;
            AdInfo info = new AdInfo();
            info.tag = "AdShower";
            info.host = owner.baseActivity;
            info.activity = activity;
            owner.adInfo = info;
            new Handler().post(owner.adRunnable);
        }
    }
}
