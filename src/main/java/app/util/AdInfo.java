package app.util;

import android.app.Activity;

import app.ui.BaseActivity;

/**
 * What AdLayoutListener hands to the ad runnable: the tag, the screen that holds adView and the
 * activity that asked for the ad.
 */
public final class AdInfo {
    public String tag;
    public BaseActivity host;
    public Activity activity;
}
