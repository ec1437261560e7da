/*
 * Shared base for the app's screens. It keeps the screen on but dimmed for ten minutes at a time
 * across onCreate, onResume and onPause, and offers copy, share, rate and keyboard helpers. It
 * also sets up a banner ad: loadAd puts a new AdView into adLayout and registers an
 * AdLayoutListener, which on the first layout pass fills adInfo and posts adRunnable. The adShown
 * flag and these fields are the state the two classes share. Every helper catches its own
 * exceptions and logs them through AppLog instead of throwing.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralvono.ilyasapps.solarenergytools.R;

import app.util.AdInfo;
import util.AppLog;

public abstract class BaseActivity extends e.n_2 implements AdapterView.OnItemSelectedListener {
    /**
     * Used both as the wake lock tag and as the log tag.
     */
    public final String TAG = "BaseActivity";
    /**
     * Read and set only by AdLayoutListener; once it is true, later layout passes post no ad.
     */
    public boolean adShown = false;
    /**
     * Set to this in onCreate. The rate and share helpers read the package name and strings
     * through it, so onCreate must have run before they are called.
     */
    public BaseActivity baseActivity;
    public AdView adView;
    public AdInfo adInfo;
    /**
     * Stays null if creating or acquiring it fails in onCreate, which is why onResume and onPause
     * check for null.
     */
    public PowerManager.WakeLock mWakeLock;
    /**
     * Created once per activity in the constructor and posted by AdLayoutListener after adInfo is
     * stored.
     */
    public final AdRunnable adRunnable;
    public Button resetButton, copyButton, shareButton;

    public BaseActivity() {
        x.b.b("androidx:appcompat", new e.l_2(this));
        j(new e.m_2(this));
        adRunnable = new AdRunnable(26, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
        try {
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            // SCREEN_DIM keeps the screen on but lets it dim. The timed acquire releases itself
            // after ten minutes even if onPause never runs.
            mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, TAG);
            mWakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
        } catch (Exception e) {
            AppLog.logError(TAG, e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Taken again for 10 minutes when the screen comes back, since onPause released it.
        if (mWakeLock != null && !mWakeLock.isHeld()) {
            mWakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
        }
    }

    @Override
    protected void onPause() {
        // The screen is not kept on while this one is closed or in the background.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        super.onPause();
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Rate and share consume the click and other ids go to the superclass. If anything throws, the
     * error is logged and the click is still reported as handled.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        try {
            int id = item.getItemId();

            //noinspection SimplifiableIfStatement
            if (id == R.id.rate) {
                rateApp();
                return true;
            } else if (id == R.id.share) {
                shareApp();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            AppLog.logError(TAG, e);
            return true;
        }
    }

    public final void copyToClipboard(String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip is labelled with the app name, and the text is copied as given, even when
            // it is empty.
            ClipData clip = ClipData.newPlainText(getApplication().getString(R.string.app_name), text);
            clipboard.setPrimaryClip(clip);
            // Replace any toast that is still showing
            if (AppLog.toast != null) {
                AppLog.toast.cancel();
            }
            // The toast is kept in the shared AppLog.toast so the next copy can cancel it; it is
            // built on the application context, so it holds no finished activity.
            AppLog.toast = Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_LONG);
            AppLog.toast.show();
        } catch (Exception e) {
            AppLog.logError(TAG, e);
        }
    }

    public final void rateApp() {
        try {
            String uri_market = "market://details?id=" + baseActivity.getPackageName();
            Uri uri = Uri.parse(uri_market);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached only when no installed app handles market: links; it opens the same page
            // through the web address, without the task flags.
            String uri_playStore = "http://play.google.com/store/apps/details?id=" + baseActivity.getPackageName();
            Uri uri = Uri.parse(uri_playStore);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception e) {
            // Any other failure is only logged.
            AppLog.logError(TAG, e);
        }
    }

    public final void shareApp() {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Hi, download this " + baseActivity.getString(R.string.app_name) + " app:\n" +
                    "https://play.google.com/store/apps/details?id=" + baseActivity.getPackageName();
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, baseActivity.getString(R.string.app_name));
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            // The chooser, titled "Sharing Option", lets the user pick the app that receives the
            // text.
            startActivity(Intent.createChooser(sharingIntent, "Sharing Option"));
            // The analytics event is sent only after the chooser has started; if startActivity
            // throws, the catch logs the error and no event is recorded.
            Bundle bundle = new Bundle();
            bundle.putString("app_buttons_click", "share");
            // The event name app_buttons_click_share and the bundle are handed to the analytics
            // instance obtained through FirebaseAnalytics.getInstance.
            h1_2 analytics = FirebaseAnalytics.getInstance(baseActivity).a;
            analytics.f(new r1_2(analytics, null, "app_buttons_click_share", bundle, false));
        } catch (Exception e) {
            AppLog.logError(TAG, e);
        }
    }

    public final void shareText(String summary) {
        try {
            // summary is joined directly to the store link with no separator, so it should end
            // with its own space or newline.
            String shareBody = summary + "http://play.google.com/store/apps/details?id=" + baseActivity.getPackageName();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Unlike shareApp, the subject is read through the application and no analytics event
            // is sent.
            intent.putExtra(Intent.EXTRA_SUBJECT, getApplication().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, "Sharing Option"));
        } catch (Exception e) {
            AppLog.logError(TAG, e);
        }
    }

    public final void loadAd(Activity activity) {
        try {
            // If the current layout has no adLayout, findViewById returns null, and the resulting
            // exception is only logged.
            LinearLayout adLayout = findViewById(R.id.adLayout);
            // Clears any ad view from an earlier call, so repeated calls leave just one.
            adLayout.removeAllViews();
            adView = new AdView(this);
            adLayout.addView(adView);
            ViewTreeObserver vto = adLayout.getViewTreeObserver();
            // Each call registers another listener, and none is removed here. They share
            // owner.adShown, so while it stays true, their layout callbacks do nothing.
            vto.addOnGlobalLayoutListener(new AdLayoutListener(this, activity));
        } catch (Exception e) {
            AppLog.logError(TAG, e);
        }
    }

    public final void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // A focused view is needed for its window token; when nothing has focus, nothing is
            // hidden.
            if (imm != null && getCurrentFocus() != null) {
                View view = getCurrentFocus();
                if (view != null) {
                    // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            AppLog.logError(TAG, e);
        }
    }
}
