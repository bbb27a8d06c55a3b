package app.extras

import android.content.Intent
import android.os.Bundle
import app.keyboard.offer.OfferVariant
import app.telnefen.TelneFen
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import com.syleto.typeai.keyboard.model.utils.OverlayUtils.BubbleAction
import java.util.UUID

/**
 * Typed reads of serializable extras, for Android 13 and up, where the untyped getters are
 * deprecated. Each returns null when the extra is missing or of another type.
 */
object IntentExtras {
    @JvmStatic
    fun getOpenAction(intent: Intent): OfferVariant? =
        intent.getSerializableExtra("OPEN_ACTION", OfferVariant::class.java)

    @JvmStatic
    fun getBubbleAction(intent: Intent): BubbleAction? =
        intent.getSerializableExtra("BUBBLE_ACTION", BubbleAction::class.java)

    @JvmStatic
    fun getAssistantCategory(bundle: Bundle): AssistantCategory? =
        bundle.getSerializable("ASSISTANT_CATEGORY", AssistantCategory::class.java)

    @JvmStatic
    fun getHistoryId(bundle: Bundle): UUID? = bundle.getSerializable("HISTORY_ID", UUID::class.java)

    @JvmStatic
    fun getOpenActionExtra(bundle: Bundle): OfferVariant? =
        bundle.getSerializable("OPEN_ACTION", OfferVariant::class.java)

    @JvmStatic
    fun getShowTelneFen(bundle: Bundle): TelneFen? = bundle.getSerializable("SHOW_INTRO_APP", TelneFen::class.java)

    @JvmStatic
    fun getMoreApp(bundle: Bundle): ArrayList<*>? = bundle.getSerializable("MORE_APP", ArrayList::class.java)
}
