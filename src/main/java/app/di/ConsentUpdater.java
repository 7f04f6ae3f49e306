/*
 * Turns a consent JSON update into a consent code plus a timestamp and passes both to the consent
 * store.
 */
package app.di;

import org.json.JSONObject;

public final class ConsentUpdater implements ConsentListener {
   public final ConsentStore consentStore;

   public ConsentUpdater(ConsentStore consentStore) {
      this.consentStore = consentStore;
   }

   @Override
   public final void onConsentUpdate(JSONObject update) {
      long timestamp = update.optLong("timestamp");
      boolean reset = update.optBoolean("npa_reset");
      // The code is -1 when npa_reset is true, otherwise 1 for npa true and 0 for npa false;
      // missing keys read as false and a missing timestamp as 0.
      int consent = -1;
      if (!reset) {
         int nonPersonalized;
         if (update.optBoolean("npa")) {
            nonPersonalized = 1;
         } else {
            nonPersonalized = 0;
         }

         consent = nonPersonalized;
      }

      this.consentStore.updateConsent(consent, timestamp);
   }
}
