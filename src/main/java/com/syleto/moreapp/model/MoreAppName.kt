/*
 * Describes a fixed catalogue of cross-promoted apps and turns each entry into display text, store
 * package names, image URIs, colours and analytics event names. A click enters through
 * seeDetailOrInstall, which logs an event and then either hands the entry to download (a store
 * page) or opens LandingPageActivity with the result of toLandingPage. download reads
 * getPackageName, and logEvent reads getEventName. Most lookups are exhaustive `when` expressions,
 * so a new entry fails to compile until every one of them has a branch. toLandingPage and the two
 * text-colour methods use `else` and silently give the default instead.
 */
package com.syleto.moreapp.model

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.syleto.core.app.AbstractApplication
import com.syleto.core.data.model.EventTracker
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.putExtras
import com.syleto.moreapp.R
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity
import kotlinx.serialization.Serializable

/**
 * Each entry carries a lowercase value that is spliced directly into asset and remote file names,
 * so renaming a value also means renaming those image files.
 */
@Serializable
enum class MoreAppName(val value: String) {
    JOURNAL("journal"),
    AI_KEYBOARD("ai_keyboard"),
    EMAIL("email"),
    INVITATION("invitation"),
    CALENDAR("calendar"),
    VPN("vpn"),
    PASSWORD("password"),
    NOTE("note"),
    AI_CHAT("ai_chat"),
    AI_CHIS("ai_chis"),
    AUTHENTICATOR("authenticator"),
    THEME("theme"),
    TV_REMOTE("tv_remote"),
    PRINTER("printer"),
    AR_RULER("ar_ruler"),
    DRAW("draw");

    /**
     * Returns a fixed English title that is not looked up from resources, so it does not change
     * with the device language, unlike getDescription.
     */
    fun getName(): String {
        return when (this) {
            JOURNAL -> "Journal: Notes, Planner, PDFs"
            AI_KEYBOARD -> "AI Keyboard: Writer, Grammar"
            AI_CHAT -> "AI Chat: Chatbot & Assistant"
            AUTHENTICATOR -> "Authenticator App"
            THEME -> "Themes: Wallpapers & Widgets"
            EMAIL -> "AI Email, Mail Cleaner - Maily"
            INVITATION -> "Invitation Card Maker & RSVP"
            CALENDAR -> "Cute Calendar Schedule Planner"
            VPN -> "VPN - Fast Secure & Privacy"
            PASSWORD -> "Password Manager Authenticator"
            NOTE -> "Cute Notes Notebook & Organize"
            AI_CHIS -> "Notes, Study, Translate - Chis"
            TV_REMOTE -> "TV Remote: Universal Remote"
            PRINTER -> "Printer: Smart Print Documents"
            AR_RULER -> "AR Ruler: Tape Measure Tools"
            DRAW -> "ArtTutor Draw: Learn to Draw"
        }

    }

    /**
     * THEME and PASSWORD return an empty string without reading a resource; every other entry
     * needs a matching string resource to exist.
     */
    fun getDescription(context: Context): String {
        return when (this) {
            JOURNAL -> context.getString(R.string.more_app_description_journal)
            AI_KEYBOARD -> context.getString(R.string.more_app_description_keyboard)
            AI_CHAT -> context.getString(R.string.more_app_description_chatbot)
            AUTHENTICATOR -> context.getString(R.string.more_app_description_authenticator)
            THEME -> ""
            EMAIL -> context.getString(R.string.more_app_description_email)
            INVITATION -> context.getString(R.string.more_app_description_invitation)
            CALENDAR -> context.getString(R.string.more_app_description_calendar)
            VPN -> context.getString(R.string.more_app_description_vpn)
            PASSWORD -> ""
            NOTE -> context.getString(R.string.more_app_description_cutenote)
            AI_CHIS -> context.getString(R.string.more_app_description_aichis)
            TV_REMOTE -> context.getString(R.string.more_app_description_tvremote)
            PRINTER -> context.getString(R.string.more_app_description_printer)
            AR_RULER -> context.getString(R.string.more_app_description_arruler)
            DRAW -> context.getString(R.string.more_app_description_draw)
        }
    }

    /**
     * The result is the middle part of the analytics name built by logEvent. It does not always
     * match value: AI_KEYBOARD gives "AIKEY" and AI_CHAT gives "AICHAT".
     */
    fun getEventName(): String {
        return when (this) {
            JOURNAL -> "JOURNAL"
            AI_KEYBOARD -> "AIKEY"
            AI_CHAT -> "AICHAT"
            AUTHENTICATOR -> "AUTHEN"
            THEME -> "THEME"
            EMAIL -> "EMAIL"
            INVITATION -> "INVITATION"
            CALENDAR -> "CALENDAR"
            VPN -> "VPN"
            PASSWORD -> "PASSWORD"
            NOTE -> "NOTE"
            AI_CHIS -> "AICHIS"
            TV_REMOTE -> "TVREMOTE"
            PRINTER -> "PRINTER"
            AR_RULER -> "ARRULER"
            DRAW -> "DRAW"
        }
    }

    /**
     * The event name is MOREAPP_, then the event part, then the prefix; for example, JOURNAL with
     * "CLICK_INSTALL" gives "MOREAPP_JOURNAL_CLICK_INSTALL".
     */
    fun logEvent(context: Context, prefix: String) {
        val eventName = "MOREAPP_${getEventName()}_$prefix"
        EventTracker.newInstance(context).logEvent(eventName, Bundle())
    }

    /**
     * The event is logged before navigation starts, so it is recorded even if the store or landing
     * screen then fails to open.
     */
    fun seeDetailOrInstall(context: Context, install: Boolean = false) {
        if (install) {
            logEvent(context, "CLICK_INSTALL")
            download(context)
        } else {
            logEvent(context, "CLICK_DETAIL")
            // Only JOURNAL, AI_KEYBOARD, AI_CHAT, AUTHENTICATOR and THEME map to a landing page;
            // every other entry puts null under "APP_NAME".
            val intent = Intent(context, LandingPageActivity::class.java)
            intent.putExtras("APP_NAME" to this.toLandingPage())
            context.startActivity(intent)
        }
    }

    /**
     * Returns null for any entry not listed, including entries added to the enum later, because of
     * the `else` branch.
     */
    fun toLandingPage(): LandingPageAppName? {
        return when (this) {
            JOURNAL -> LandingPageAppName.JOURNAL
            AI_KEYBOARD -> LandingPageAppName.AI_KEYBOARD
            AI_CHAT -> LandingPageAppName.AI_CHAT
            AUTHENTICATOR -> LandingPageAppName.AUTHENTICATOR
            THEME -> LandingPageAppName.THEME
            else -> null
        }
    }

    /**
     * The title and subtitle of the app in AppTitleView; null for the apps CrossMoreAppActivity
     * does not list.
     */
    fun landingPageData(): LandingPageTitle? {
        return when (this) {
            JOURNAL -> LandingPageTitle(R.string.more_app_short_description_journal, R.string.more_app_description_journal)
            AI_KEYBOARD -> LandingPageTitle(R.string.more_app_short_description_ai_keyboard, R.string.more_app_description_keyboard)
            AI_CHAT -> LandingPageTitle(R.string.more_app_short_description_ai_chat, R.string.more_app_description_chatbot)
            AUTHENTICATOR -> LandingPageTitle(R.string.more_app_short_description_authenticator, R.string.more_app_description_authenticator)
            THEME -> LandingPageTitle(R.string.more_app_short_description_theme, R.string.themes_description)
            AI_CHIS -> LandingPageTitle(R.string.more_app_short_description_ai_chis, R.string.more_app_description_aichis)
            else -> null
        }
    }

    /**
     * download uses this value to build both the market URI and the web fallback URI, so it must
     * be the exact store identifier of the target app.
     */
    fun getPackageName(): String {
        return when (this) {
            JOURNAL -> "journal.notes.planner.syleto"
            AI_KEYBOARD -> "syleto.aitype.aikeyboard.chatbot.chatgpt"
            AI_CHAT -> "syleto.aichat.aichatbot.assistant"
            AUTHENTICATOR -> "com.authenticator.app.syleto"
            THEME -> "com.themes.wallpapers.widgets.syleto"
            EMAIL -> "com.syleto.mail"
            INVITATION -> "com.invitationmaker.syleto"
            CALENDAR -> "com.calendar.cute"
            VPN -> "com.syleto.vpnandroid"
            PASSWORD -> "com.password.manager.syleto"
            NOTE -> "com.syleto.notecute"
            AI_CHIS -> "com.syleto.ai.chipi"
            TV_REMOTE -> "com.tvremote.syleto"
            PRINTER -> "com.printer.syleto"
            AR_RULER -> "com.syleto.arruler.ruler"
            DRAW -> "com.syleto.draw.learntodraw"
        }
    }

    /**
     * EMAIL, PASSWORD, AI_CHIS, PRINTER, AR_RULER and DRAW give 0.0f, so any rating display
     * receives zero for them.
     */
    val rate: Float
        get() = when (this) {
            JOURNAL -> 4.5f
            AI_KEYBOARD -> 4.5f
            AI_CHAT -> 4.4f
            AUTHENTICATOR -> 4.4f
            THEME -> 4.2f
            EMAIL -> 0.0f
            INVITATION -> 4.5f
            CALENDAR -> 4.5f
            VPN -> 4.2f
            PASSWORD -> 0.0f
            NOTE -> 4.4f
            AI_CHIS -> 0.0f
            TV_REMOTE -> 4.1f
            PRINTER -> 0.0f
            AR_RULER -> 0.0f
            DRAW -> 0.0f
        }

    /**
     * Returns preformatted display text rather than a number; some entries end in "+" and some do
     * not, and several are empty.
     */
    val review: String
        get() = when (this) {
            JOURNAL -> "186K+"
            AI_KEYBOARD -> "28.8K+"
            AI_CHAT -> "72.4K+"
            AUTHENTICATOR -> "97K+"
            THEME -> "34.4K"
            EMAIL -> ""
            INVITATION -> ""
            CALENDAR -> "59.1K+"
            VPN -> "18.3K+"
            PASSWORD -> ""
            NOTE -> "19.9K+"
            AI_CHIS -> ""
            TV_REMOTE -> ""
            PRINTER -> ""
            AR_RULER -> ""
            DRAW -> ""
        }

    /**
     * Also returns display text; for example, JOURNAL gives "13M+" while INVITATION gives "700K"
     * without a plus sign.
     */
    val download: String
        get() = when (this) {
            JOURNAL -> "13M+"
            AI_KEYBOARD -> "3M+"
            AI_CHAT -> "3.5M+"
            AUTHENTICATOR -> "23M+"
            THEME -> "1M+"
            EMAIL -> ""
            INVITATION -> "700K"
            CALENDAR -> "4M+"
            VPN -> "6.8M+"
            PASSWORD -> ""
            NOTE -> "2M+"
            AI_CHIS -> ""
            TV_REMOTE -> "1.6M+"
            PRINTER -> ""
            AR_RULER -> ""
            DRAW -> ""
        }

    /**
     * Builds the path from value; for example, AI_CHAT resolves to the asset ic_ai_chat.png under
     * moreapps/icon, or to the file of the same name on the remote host when isAsset is false.
     */
    fun iconUri(isAsset: Boolean = true): Uri {
        return if (isAsset) {
            Uri.parse("file:///android_asset/moreapps/icon/ic_${value}.png")
        } else {
            Uri.parse("https://stickers.cdn.example/cutenotes/crossapp/moreapp/icon/ic_${value}.png")
        }
    }

    /**
     * Only the remote branch varies by device type. The asset banner is the same on phones and
     * tablets.
     */
    fun bannerUri(context: Context, isAsset: Boolean = true): Uri {
        return if (isAsset) {
           Uri.parse("file:///android_asset/moreapps/banners/banner_$value.png")
        } else {
            // On a tablet the name gains a suffix; for example, VPN becomes banner_vpn_tablet,
            // while on a phone it stays banner_vpn.
            val fileName = "banner_$value".run {
                if (context.isTablet) {
                    "${this}_tablet"
                } else this
            }
            Uri.parse("https://stickers.cdn.example/cutenotes/crossapp/moreapp/banner/$fileName.png")
        }
    }

    /**
     * Each colour is parsed from a hex literal on every call; several entries share the same
     * literal.
     */
    val adBgColor: Int
        get() = when (this) {
            JOURNAL -> Color.parseColor("#FA8A9E")
            AI_KEYBOARD -> Color.parseColor("#6DB9B5")
            AI_CHAT -> Color.parseColor("#659BF5")
            AUTHENTICATOR -> Color.parseColor("#0084F4")
            THEME -> Color.parseColor("#FA8A9E")
            EMAIL -> Color.parseColor("#0084F4")
            INVITATION -> Color.parseColor("#D2A27C")
            CALENDAR -> Color.parseColor("#51ca9e")
            VPN -> Color.parseColor("#7B62FF")
            PASSWORD -> Color.parseColor("#3478F6")
            NOTE -> Color.parseColor("#9D6EE9")
            AI_CHIS -> Color.parseColor("#3B979C")
            TV_REMOTE -> Color.parseColor("#89B2FF")
            PRINTER -> Color.parseColor("#89B2FF")
            AR_RULER -> Color.parseColor("#89B2FF")
            DRAW -> Color.parseColor("#89B2FF")
        }

    /**
     * Only JOURNAL gets black text; every other entry, including ones added later, gets white
     * through the `else` branch.
     */
    val reviewAndDownloadTextColor: Int
        get() = when (this) {
            JOURNAL -> Color.parseColor("#000000")
            else -> Color.parseColor("#FFFFFF")
        }

    /**
     * JOURNAL and AUTHENTICATOR share the same non-white colour; all other entries fall back to
     * white.
     */
    val seeDetailTextColor: Int
        get() = when (this) {
            JOURNAL -> Color.parseColor("#608EF2")
            AUTHENTICATOR -> Color.parseColor("#608EF2")
            else -> Color.parseColor("#FFFFFF")
        }

    fun download(context: Context) {
        // The setShouldShowOpenAd(false) call on the next line runs only when the application
        // context is an AbstractApplication. For any other type the safe cast yields null and the
        // call is skipped.
        val packageName = getPackageName()
        (context.applicationContext as? AbstractApplication)?.shouldShowOpenAd = false
        // The market URI is tried first. Only an ActivityNotFoundException moves on to the https
        // store page. If no activity handles that second intent either, its exception is not
        // caught here and reaches the caller.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // No Play Store app installed, fall back to the web store page
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }
}
