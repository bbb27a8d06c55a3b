package app.serialization

import kotlinx.serialization.Serializable

/**
 * The apps MoreApp lists; id names the banner asset and key the click event.
 */
@Serializable
enum class MoreAppName(val id: String) {
    AUTHENTICATOR("authenticator"),
    INVITATION("invitation"),
    CUTE_NOTE("cute_note"),
    KEYBOARD("keyboard"),
    JOURNAL("journal"),
    CALENDAR("calendar"),
    EMAIL("email");

    val key: String
        get() = id
}
