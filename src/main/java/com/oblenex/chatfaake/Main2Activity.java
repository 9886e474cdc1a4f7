/*
 * Reads a value from an EditText and, once it is filled, starts Main3Activity for a result with
 * request code 1000. onActivityResult then writes the outcome into textView. Main3Activity sets
 * RESULT_OK only when its timer fires, so leaving that screen early shows the failure text.
 */
package com.oblenex.chatfaake;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main2Activity extends AppCompatActivity {
	
	private InterstitialAd interstitialAd;
	private AdView bannerAd;



    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
		
		bannerAd = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
		bannerAd.loadAd(request);
		
		interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.interrfmm));
			AdRequest interstitialRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(interstitialRequest);

        textView = findViewById(R.id.textView);
    }

    public void fm02(View view) {
        EditText editText = findViewById(R.id.editText);
        String number = editText.getText().toString();

        // matches("") is true only for an empty string, so input made only of spaces still passes
        // and starts the next screen.
        if(number.matches("")) {
            Toast.makeText(this, "PLEASE FILL THE REQUIERED FIELDS", Toast.LENGTH_SHORT).show();
        }else {
            startActivityForResult(new Intent(getApplicationContext(), Main3Activity.class),1000);

        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results for other request codes are ignored. Any result code other than RESULT_OK,
        // including the cancel produced by pressing back, counts as failure.
        if(requestCode == 1000)
        {
            if(resultCode == RESULT_OK)
            {
                textView.setText("Action Confirmed!");
            }
            else {
                    textView.setText("Action Failed");
                }
        }
    }
}
