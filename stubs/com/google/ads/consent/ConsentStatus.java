// Stand-in for the consent service's status values; there is no consent server here.
package com.google.ads.consent;

public enum ConsentStatus {
    /**
     * Only UNKNOWN; the real enum also has PERSONALIZED and NON_PERSONALIZED.
     */
    UNKNOWN
}
