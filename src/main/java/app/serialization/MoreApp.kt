/*
 * Serializable, selectable entry for one promoted app, and every display detail comes from its
 * MoreAppName through an exhaustive when. The SerialName fixes the class's serialized name, so
 * renaming or moving the class does not change stored or transmitted data. Callers read the name,
 * download count, rating and brand color for display. They also build a click event key from the
 * enum's key, and call openInStore to show the app's store listing.
 */
package app.serialization

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import com.syleto.core.data.model.Selectable
import com.syleto.moreapp.activity.MoreAppActivity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.syleto.moreapp.model.MoreApp")
data class MoreApp(
    val appName: MoreAppName,
    override var isSelected: Boolean = false
) : Selectable {
    fun getDisplayName(): String {
        return when (appName) {
            MoreAppName.AUTHENTICATOR -> "Authenticator App"
            MoreAppName.INVITATION -> "Invitation Maker - Card Maker"
            MoreAppName.CUTE_NOTE -> "Cute Notes Notebook & Organize"
            MoreAppName.KEYBOARD -> "AI Keyboard: Writer, Fonts"
            MoreAppName.JOURNAL -> "Journal: Notes, Planner, PDFs"
            MoreAppName.CALENDAR -> "Cute Calendar Schedule Planner"
            MoreAppName.EMAIL -> "Email: AI Email, Mail Cleaner"
        }
    }

    /**
     * Returns null for EMAIL, so callers must handle a missing count.
     */
    fun getDownloadCount(): String? {
        return when (appName) {
            MoreAppName.AUTHENTICATOR -> "10M"
            MoreAppName.INVITATION -> "100K"
            MoreAppName.CUTE_NOTE -> "100K"
            MoreAppName.KEYBOARD -> "500K"
            MoreAppName.JOURNAL -> "1M"
            MoreAppName.CALENDAR -> "1M"
            MoreAppName.EMAIL -> null
        }
    }

    /**
     * Returns null for INVITATION and EMAIL, so callers must handle a missing rating.
     */
    fun getRating(): String? {
        return when (appName) {
            MoreAppName.AUTHENTICATOR -> "4.6"
            MoreAppName.INVITATION -> null
            MoreAppName.CUTE_NOTE -> "4.9"
            MoreAppName.KEYBOARD -> "4.3"
            MoreAppName.JOURNAL -> "4.7"
            MoreAppName.CALENDAR -> "4.7"
            MoreAppName.EMAIL -> null
        }
    }

    /**
     * Each hex string is parsed again on every call into a packed color int. Some apps share the
     * same color.
     */
    fun getBrandColor(): Int {
        return when (appName) {
            MoreAppName.AUTHENTICATOR -> "#0084F4".toColorInt()
            MoreAppName.INVITATION -> "#D2A27C".toColorInt()
            MoreAppName.CUTE_NOTE -> "#8000FF".toColorInt()
            MoreAppName.KEYBOARD -> "#609BFF".toColorInt()
            MoreAppName.JOURNAL -> "#D2A27C".toColorInt()
            MoreAppName.CALENDAR -> "#36C355".toColorInt()
            MoreAppName.EMAIL -> "#0084F4".toColorInt()
        }
    }

    /**
     * For example, a key of "note" gives SETTING_MORE_APP_NOTE_CLICK. uppercase() does not depend
     * on the device locale.
     */
    fun getClickEventKey(): String {
        return "SETTING_MORE_APP_${appName.key.uppercase()}_CLICK"
    }

    /**
     * Maps the enum to a store package id and starts an ACTION_VIEW intent for its market: URI.
     * Only ActivityNotFoundException triggers the https fallback, and an error from that second
     * start reaches the caller.
     */
    fun openInStore(context: MoreAppActivity) {
        val packageName = when (appName) {
            MoreAppName.INVITATION -> "com.invitationmaker.syleto"
            MoreAppName.AUTHENTICATOR -> "com.authenticator.app.syleto"
            MoreAppName.CUTE_NOTE -> "com.syleto.notecute"
            MoreAppName.KEYBOARD -> "syleto.aitype.aikeyboard.chatbot.chatgpt"
            MoreAppName.JOURNAL -> "journal.notes.planner.syleto"
            MoreAppName.CALENDAR -> "com.calendar.cute"
            MoreAppName.EMAIL -> "com.syleto.mail"
        }
        // Falls back to the web store page when no market app is installed
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=$packageName".toUri()
                )
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=$packageName".toUri()
                )
            )
        }
    }
}
