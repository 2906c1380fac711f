/*
 * Activity that sets no layout and, on creation, only initializes the Audience Network SDK and
 * preloads an interstitial through Meta.loadAds.
 */
package com.obvavex.delhicar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class App extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Meta.loadAds(App.this);

    }




}
