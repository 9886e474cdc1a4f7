/*
 * After 8600 ms, opens Main5Activity and shows the interstitial that was preloaded in onCreate.
 * Unlike Main3Activity it does not finish, so it stays on the back stack. The pending post is
 * dropped when this screen is destroyed.
 */
package com.oblenex.chatfaake;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main4Activity extends AppCompatActivity {
	
	private InterstitialAd interstitialAd;
	private AdView bannerAd;

    /**
     * The delay is in milliseconds, so 8600 is 8.6 seconds. It is a static field, shared by every
     * instance of this screen.
     */
    private static int start =8600;
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
		
		bannerAd = findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		bannerAd.loadAd(request);
		
		interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.interrfmm));
			AdRequest interstitialRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(interstitialRequest);


        // Runs on the main thread. The post is cancelled when this screen is destroyed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Main4Activity.this, Main5Activity.class);
                startActivity(intent);
                interstitialAd.show();
            }
        }, start);
    }

    @Override
    protected void onDestroy() {
        // null clears all of this Handler's pending posts, so the Runnable can neither start
        // Main5Activity nor show the ad after this screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
