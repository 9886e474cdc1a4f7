// Stand-in for the consent service: with no consent server and no network, every update answers
// that the status is unknown.
package com.google.ads.consent;

import android.content.Context;
import android.util.Log;

public class ConsentInformation {

    private static ConsentInformation instance;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    /**
     * Answers UNKNOWN at once; the real service asks a server and answers later.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        Log.i("ConsentInformation", "consent info update requested");
        listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN);
    }

    public void setDebugGeography(DebugGeography debugGeography) {
        // There is no consent server here to which the geography could be passed.
    }
}
