/*
 * Shows a random four-digit number with a banner ad and preloads an interstitial ad. conf then
 * opens Main4Activity and shows that interstitial. The interstitial is loaded in onCreate so it
 * has time to load before the button is pressed, and its ad unit id comes from a string resource.
 */
package com.oblenex.chatfaake;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Confirm extends AppCompatActivity {

    TextView textView;
    EditText editText;
    Button button;
    Random random;
    int number;
	
	private InterstitialAd interstitialAd;
	private AdView bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm);
		
		bannerAd = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
		bannerAd.loadAd(request);
		
		interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.interrfmm));
			AdRequest interstitialRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(interstitialRequest);

        textView = findViewById(R.id.textView);
        editText = findViewById(R.id.editText);
        button = findViewById(R.id.button);
        random = new Random();

        // nextInt(8000) returns 0 to 7999, so number runs from 1000 to 8999 and always has four
        // digits; for example, a draw of 3456 gives 4456.
        number = random.nextInt(8000) + 1000;

        textView.setText(number+"");

    }

    public void conf(View view) {
        startActivity(new Intent(this,Main4Activity.class));
		interstitialAd.show();

    }
}
