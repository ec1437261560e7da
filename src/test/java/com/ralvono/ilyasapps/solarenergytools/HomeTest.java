/*
 * Robolectric tests of the home screen, its menu and the articles screen. Each test gets its own
 * home activity, created and made visible in a field initializer, because JUnit makes a new test
 * instance for each test method. Cards and menu items are clicked through shadows, and each check
 * reads the intent that the click started.
 */
package com.ralvono.ilyasapps.solarenergytools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.PowerManager;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralvono.ilyasapps.solarenergytools.articles.activity_articles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

/** The home screen, its cards and menu, the articles screen and the wake lock. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The store path is shared by the market link and by both web links, which use http for rating
     * and https for sharing.
     */
    static final String STORE = "details?id=com.ralvono.ilyasapps.solarenergytools";

    final activity_home home = Robolectric.buildActivity(activity_home.class).setup().get();

    @Test
    public void tenTitledCardsEachOpenTheirScreen() {
        int[] cards = {R.id.layoutSolarProduction, R.id.layoutSolarSystemSize, R.id.layoutSolarPlatesVoltage,
                R.id.layoutSolarPlatesAmperes, R.id.layoutBatteryDurationCalculator, R.id.layoutSolarSystemCost,
                R.id.layoutPanelCostPerWatt, R.id.layoutPowerConsumption, R.id.layoutHelpArticles, R.id.layoutWireSizeCalculator};
        // Parallel to cards: the i-th card must open the i-th screen.
        Class<?>[] screens = {activity_solar_production.class, activity_solar_system_size.class, activity_plates_voltage.class,
                activity_plates_amperes.class, activity_battery_duration.class, activity_solar_system_cost_calculator.class,
                activity_panel_cost_per_watt.class, activity_power_consumption.class, activity_articles.class, activity_wire_sizing.class};
        for (int i = 0; i < cards.length; i++) {
            CardView card = home.findViewById(cards[i]);
            assertTrue(card.isShown());
            // Each card's first child is its title text, which must not be empty.
            assertFalse(((TextView) card.getChildAt(0)).getText().toString().isEmpty());
            card.performClick();
            // getNextStartedActivity consumes the intent, so each pass sees only its own card's
            // intent.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void rateOpensTheStoreThenTheWebPageWhenNoStoreApp() {
        // Without checkActivities, Robolectric records any started intent, so the market link is
        // what starts here.
        shadowOf(home).clickMenuItem(R.id.rate);
        assertEquals("market://" + STORE, shadowOf(home).getNextStartedActivity().getDataString());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/" + STORE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web intent gets a resolver. With checkActivities on, starting the market
        // intent, which nothing resolves, throws ActivityNotFoundException, and the expected
        // result is the web page instead.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(home.getApplication()).checkActivities(true);
        shadowOf(home).clickMenuItem(R.id.rate);
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void shareSharesTheAppAndLogsTheEvent() {
        shadowOf(home).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hi, download this Solar Calculators app:\nhttps://play.google.com/store/apps/" + STORE,
                send.getStringExtra(Intent.EXTRA_TEXT));
        // The click must log the share event, whose bundle carries share under app_buttons_click.
        assertEquals("share", FirebaseAnalytics.getInstance(home).a.events.getBundle("app_buttons_click_share").getString("app_buttons_click"));
    }

    @Test
    public void articlesShowTheHelpText() {
        activity_articles articles = Robolectric.buildActivity(activity_articles.class).setup().get();
        ViewGroup content = articles.findViewById(android.R.id.content);
        // The articles text sits inside a ScrollView, which is the layout's root under the content
        // frame.
        TextView text = (TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        assertTrue(text.isShown());
        assertTrue(text.getText().toString().contains("Battery Duration\nEnter the battery capacity"));
    }

    @Test
    public void screenIsKeptAwake() {
        // The lock comes from creating home in the field initializer; the test checks only that it
        // is still held.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
    }
}
