/*
 * Packs several one-argument callbacks into one class, where each shared instance fixes an id and
 * invoke(Any?) branches on it. Some ids cast the argument to View and forward to the View
 * overload, which opens the daily chat bottom sheet or shows feedback. Id 0 maps a Knowledge to
 * its searchable text, id 24 stores an AdConfig in memory and as JSON in preferences, and most
 * other ids do nothing.
 */
package app.history3

import android.view.View
import com.syleto.ads.model.AdConfig
import app.bootstrap.SharedApp
import app.util.AppUtils
import app.util.putPreferenceValue
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.typeai.keyboard.ads.AdConfigImpl
import com.syleto.typeai.keyboard.extension.showFeedback
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.home.fragment.ChatMessageDailyBottomSheet
import kotlin.jvm.internal.Lambda

/**
 * Several one-argument callbacks sharing one class; [id] selects which one runs.
 */
class ActionHandler(val id: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Returns Unit for ids 1 to 28 and the searchable text for id 0. Any other id, 29 included,
     * returns a Boolean that is true only for a null argument.
     */
    override fun invoke(param1: Any?): Any? {
        when (id) {
            0 -> {
                val knowledge = param1 as Knowledge
                return knowledge.getSearchableText()
            }
            1 -> {
                return Unit
            }
            // The cast selects the View overload below, and an argument that is not a View throws
            // ClassCastException. Ids 5, 7, 16, 18 and 27 follow the same path.
            2 -> {
                invoke(param1 as View)
                return Unit
            }
            // These ids ignore their argument.
            3, 4, 6, 8, 9, 10, 11, 12, 13, 14, 15, 17, 19, 20, 21, 22, 23, 25, 26, 28 -> {
                return Unit
            }
            5 -> {
                invoke(param1 as View)
                return Unit
            }
            7 -> {
                invoke(param1 as View)
                return Unit
            }
            16 -> {
                invoke(param1 as View)
                return Unit
            }
            18 -> {
                invoke(param1 as View)
                return Unit
            }
            24 -> {
                val c = param1 as AdConfig
                val preferences = SharedApp.shared.preferences.getPreferences()
                // The in-memory singleton is set before the JSON copy is written.
                AdConfigImpl.instance = c
                // Boolean, Int and Double fields go through custom adapters, and dates are written
                // in this pattern.
                val gson = GsonBuilder()
                    .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                    .registerTypeAdapter(Double::class.java, DoubleAdapter())
                    .setDateFormat("MMM dd, yyyy HH:mm:ss")
                    .create()
                putPreferenceValue(preferences, "AdConfig", gson.toJson(c))
                return Unit
            }
            27 -> {
                invoke(param1 as View)
                return Unit
            }
            else -> return param1 == null // Default fallback
        }
    }

    /**
     * Only id 16 opens the bottom sheet, and only when a current activity exists. Every other id
     * shows feedback on the current activity, or on the application object when there is none.
     */
    fun invoke(view: View) {
        when (id) {
            16 -> {
                SharedApp.shared.currentActivity?.supportFragmentManager?.let {
                    AppUtils.showDialogFragment(
                        ChatMessageDailyBottomSheet(), it, ""
                    )
                }
            }
            else -> {
                (SharedApp.shared.currentActivity ?: SharedApp.shared).showFeedback()
            }
        }
    }

    /**
     * One shared instance for each id from 0 to 29, each acting only as its id selects in invoke.
     */
    companion object {
        val knowledgeMapper = ActionHandler(0)
        val remoteConfigSetup = ActionHandler(1)
        val refreshClick = ActionHandler(2)
        val dailyBottomSheetClick = ActionHandler(3)
        val toggleHandler = ActionHandler(4)
        val action5 = ActionHandler(5)
        val action6 = ActionHandler(6)
        val action7 = ActionHandler(7)
        val action8 = ActionHandler(8)
        val action9 = ActionHandler(9)
        val action10 = ActionHandler(10)
        val action11 = ActionHandler(11)
        val action12 = ActionHandler(12)
        val action13 = ActionHandler(13)
        val action14 = ActionHandler(14)
        val action15 = ActionHandler(15)
        val action16 = ActionHandler(16)
        val action17 = ActionHandler(17)
        val action18 = ActionHandler(18)
        val action19 = ActionHandler(19)
        val action20 = ActionHandler(20)
        val action21 = ActionHandler(21)
        val action22 = ActionHandler(22)
        val action23 = ActionHandler(23)
        val action24 = ActionHandler(24)
        val action25 = ActionHandler(25)
        val action26 = ActionHandler(26)
        val action27 = ActionHandler(27)
        val action28 = ActionHandler(28)
        val action29 = ActionHandler(29)
    }
}
