package com.ralvono.ilyasapps.solarenergytools.articles;

import android.os.Bundle;

import com.ralvono.ilyasapps.solarenergytools.R;

import app.ui.BaseActivity;

/**
 * Help articles: a short text on each calculator, what to enter and how the result is worked out.
 */
public class activity_articles extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_articles);
    }
}
