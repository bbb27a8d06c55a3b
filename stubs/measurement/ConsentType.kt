// Stand-in for the consent types of Google Analytics for Firebase (not served by the registry).
package measurement

enum class ConsentType(@JvmField val key: String) {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    AD_USER_DATA("ad_user_data"),
    AD_PERSONALIZATION("ad_personalization")
}
