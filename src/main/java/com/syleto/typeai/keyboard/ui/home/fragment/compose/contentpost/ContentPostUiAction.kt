/*
 * Gathers every action this UI can raise into one sealed type. Data objects stand for actions that
 * carry nothing, while data classes carry the values the action needs, such as text, chosen
 * preferences, a platform or a purchase outcome.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.syleto.keyboard.model.model.SocialPlatform
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa
import java.io.File

/**
 * Being sealed, all implementations sit in this package and module, so a when over an action can
 * be exhaustive without an else branch.
 */
sealed interface ContentPostUiAction {
    data class TopicChanged(val value: String) : ContentPostUiAction

    data object ClearTopic : ContentPostUiAction

    data object ScanTopic : ContentPostUiAction

    data object OpenTextPreferences : ContentPostUiAction

    data object OpenPlatform : ContentPostUiAction

    /**
     * Bundles the four preference values into one action. As a data class, two selections with
     * equal fields compare equal.
     */
    data class TextPreferencesSelected(
        val tone: TypeIxmeRa,
        val textType: MessageChannel,
        val textLength: ReplyLength,
        val technique: TypeAiTechnique,
    ) : ContentPostUiAction

    data class PlatformSelected(val platform: SocialPlatform) : ContentPostUiAction

    data object Generate : ContentPostUiAction

    data object StopGenerate : ContentPostUiAction

    data object Copy : ContentPostUiAction

    data object Share : ContentPostUiAction

    data object Regenerate : ContentPostUiAction

    data object Back : ContentPostUiAction

    data object OverflowHistory : ContentPostUiAction

    data object OpenHistory : ContentPostUiAction

    data object OverflowNewRequest : ContentPostUiAction

    data object OpenInfo : ContentPostUiAction

    data object OpenPremium : ContentPostUiAction

    data object OnclickFeedBack : ContentPostUiAction

    data object DismissTutorial : ContentPostUiAction

    data object RefreshLimitHint : ContentPostUiAction

    /**
     * Reports only a yes or no outcome, with no further purchase detail.
     */
    data class PremiumPurchaseResult(val purchased: Boolean) : ContentPostUiAction

    data class AppendScannedText(val text: String) : ContentPostUiAction

    data class MediaPicked(val context: Context, val activity: FragmentActivity?, val file: File) : ContentPostUiAction
}
