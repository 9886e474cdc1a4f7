// Stand-in for the consent service's debug geographies; there is no consent server here.
package com.google.ads.consent;

public enum DebugGeography {
    /**
     * Lacks the real DEBUG_GEOGRAPHY_DISABLED value.
     */
    DEBUG_GEOGRAPHY_EEA, DEBUG_GEOGRAPHY_NOT_EEA
}
