// Stand-in for Google's consent SDK: the consent statuses a user can be in.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
