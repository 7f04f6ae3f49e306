package consent

/**
 * What the consent flow asks of the launch: [Required] opens the consent form, [Idle] lets Mobile Ads start,
 * [Personalization] sets up the banner with or without personalised ads.
 */
sealed class ConsentState {
    object Required : ConsentState()

    object Idle : ConsentState()

    /**
     * A data class, so two states with the same status are equal.
     */
    data class Personalization(val status: Boolean) : ConsentState()
}
