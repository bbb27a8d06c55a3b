// Stand-in for the consent settings of Google Analytics for Firebase (not served by the registry).
package measurement

class ConsentSettings(@JvmField val consents: Map<ConsentType, Boolean?>) {
    fun isAnalyticsStorageGranted(): Boolean = consents[ConsentType.ANALYTICS_STORAGE] != false

    companion object {
        @JvmStatic
        fun fromConsentString(source: Int, consent: String?): ConsentSettings = ConsentSettings(emptyMap())
    }
}
