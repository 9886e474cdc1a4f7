/*
 * Shows ads; fm08 goes back to Main2Activity and shows the preloaded interstitial, closing the
 * loop to the input screen. The Intent is plain and nothing calls finish, so each pass stacks a
 * new Main2Activity on top of the existing screens.
 */
package com.oblenex.chatfaake;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main8Activity extends AppCompatActivity {
	
	private InterstitialAd interstitialAd;
	private AdView bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);
		
		bannerAd = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
		bannerAd.loadAd(request);
		
		interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.interrfmm));
			AdRequest interstitialRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(interstitialRequest);
    }

    public void fm08(View view) {
        startActivity(new Intent(this,Main2Activity.class));
        interstitialAd.show();
    }
}
