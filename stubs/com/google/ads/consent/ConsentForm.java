// Stand-in for Google's consent SDK: the consent form is a plain dialog listing the options the builder asked for;
// the picked status is kept in ConsentInformation and reported to the listener.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class ConsentForm {
    private final Context context;
    private final ConsentFormListener listener;
    private final List<ConsentStatus> options;
    public AlertDialog dialog;

    public ConsentForm(Builder builder, Object unused) {
        this.context = builder.context;
        this.listener = builder.listener;
        this.options = builder.options;
    }

    // The dialog needs nothing from outside, so it is loaded at once.
    public void load() {
        // Google's consent form loads a web page and reports loaded when it finishes, but this
        // stub builds a dialog and reports loaded at once.
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = options.get(i) == ConsentStatus.PERSONALIZED ? "Personalized ads" : "Non-personalized ads";
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle("Consent")
                .setItems(labels, (d, which) -> {
                    ConsentStatus picked = options.get(which);
                    ConsentInformation.getInstance(context).setConsentStatus(picked);
                    listener.onConsentFormClosed(picked, false);
                })
                .create();
        listener.onConsentFormLoaded();
    }

    public void show() {
        dialog.show();
        listener.onConsentFormOpened();
    }

    public static final class Builder {
        private final Context context;
        private final URL privacyUrl;
        private ConsentFormListener listener;
        private final List<ConsentStatus> options = new ArrayList<>();

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            // The privacy URL is kept but never shown, unlike Google's form, which links to it.
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            options.add(ConsentStatus.PERSONALIZED);
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            options.add(ConsentStatus.NON_PERSONALIZED);
            return this;
        }
    }
}
