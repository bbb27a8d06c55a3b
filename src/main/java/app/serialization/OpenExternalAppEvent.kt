/*
 * Event value carrying the MoreApp whose external app is to be opened.
 */
package app.serialization

data class OpenExternalAppEvent(
    val moreApp: MoreApp
)
