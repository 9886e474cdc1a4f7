/*
 * Entry screen that loads a banner ad and an interstitial, asks for the user's ad-consent status,
 * and loads a consent form that shows itself once loading finishes. fm01 opens Main2Activity and
 * then shows the interstitial. The form is kept in a field because the load callback reaches it
 * through showForm after onCreate has returned.
 */
package com.oblenex.chatfaake;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.consent.DebugGeography;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.net.MalformedURLException;
import java.net.URL;

public class MainActivity extends AppCompatActivity {
	
	private InterstitialAd interstitialAd;
	private AdView bannerAd;
	/**
	 * Assigned once in onCreate and read by showForm. It is already set when the loaded callback
	 * runs, because load() is called only after the builder result is stored here.
	 */
	private ConsentForm consentForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
		
		bannerAd = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
		bannerAd.loadAd(request);
		
		interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.interrfmm));
			AdRequest interstitialRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(interstitialRequest);

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {"pub-0000000000000000"};
        // The consent status request runs asynchronously alongside the form load below. Neither
        // callback changes state or affects whether the form is shown.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });
        // Stays null if the URL string cannot be parsed. The catch only prints the stack trace, so
        // the builder would then receive null.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://privacy.example/policy");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The three option calls let the form offer personalized ads, non-personalized ads and an
        // ad-free choice. The listener's only action is in onConsentFormLoaded.
        consentForm = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully.
                        showForm();
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }

                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Consent form was closed.
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        // Consent form error.
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
        // load() only starts loading; the form is shown from onConsentFormLoaded, so showing
        // always waits until loading has finished.
        consentForm.load();
        // Both debug-geography calls run after the consent request and the form load have already
        // been started, and the second call runs last.
        ConsentInformation.getInstance(getApplicationContext()).setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
        ConsentInformation.getInstance(this).setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);

    }

    private void showForm() {
        consentForm.show();
    }

    /**
     * Takes a View so it can be bound as a click handler from the layout. It starts the next
     * screen before showing the interstitial.
     */
    public void fm01(View view) {
        startActivity(new Intent(this,Main2Activity.class));
        interstitialAd.show();
    }
}
