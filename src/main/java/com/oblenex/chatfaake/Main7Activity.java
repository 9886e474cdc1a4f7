/*
 * Shows ads for a fixed delay, then opens Main8Activity. It neither shows its own interstitial nor
 * finishes, so this screen stays on the back stack. The interstitial is still loaded in onCreate.
 * The delayed start lives on a per-instance Handler that onDestroy clears.
 */
package com.oblenex.chatfaake;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main7Activity extends AppCompatActivity {
	
	private InterstitialAd interstitialAd;
	private AdView bannerAd;

    /**
     * The delay is in milliseconds, so 8600 is 8.6 seconds. It is static and not final, so every
     * instance shares it and any change affects all of them.
     */
    private static int start =8600;
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
		
		bannerAd = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
		bannerAd.loadAd(request);
		
		interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.interrfmm));
			AdRequest interstitialRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(interstitialRequest);

        // The Handler uses the main thread's looper. The post is removed in onDestroy, so
        // Main8Activity does not open if the user leaves before the delay ends.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Main7Activity.this, Main8Activity.class);
                startActivity(intent);
            }
        }, start);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
