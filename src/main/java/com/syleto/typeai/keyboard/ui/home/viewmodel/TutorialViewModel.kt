/*
 * Supplies the tutorial list and the tab choice for a tutorial screen. On each start it clears the
 * observable tutorials list and refills it with one of two fixed sets. It uses an eight-entry set
 * when the app's layout id equals fragment_home and a fifteen-entry set otherwise, resolving every
 * title through the application context at that moment. The tab state is a StateFlow seeded once
 * from the saved state and changed only through updateTab. Picking a tutorial hands its link to
 * the current foreground activity, so nothing opens when no activity is in front.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import app.base.NavigatorViewModel
import app.lifecycle2.ApplicationContext
import app.lifecycle2.ForegroundActivityHandler
import com.syleto.core.extension.openLink
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.Tutorial
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The navigator is typed as ApplicationContext, but selectTutorial casts it to
 * ForegroundActivityHandler, so the instance passed in must be both.
 */
class TutorialViewModel(
    override val navigator: ApplicationContext
) : NavigatorViewModel(navigator) {

    /**
     * This is an observable list so that bound views get change notifications. Within this class
     * only loadTutorials writes to it, and each load replaces the whole content.
     */
    val tutorials: ObservableArrayList<Tutorial> = ObservableArrayList()

    /** Whether the second (tools) tab is chosen; starts from the IS_TOOLS_TUTORIAL argument. */
    val isSecondTabSelected by lazy {
        // The lazy block reads savedState only on first access, so later changes to the saved
        // state are not picked up. A null savedState or a value that is not true yields false,
        // which means the first tab.
        MutableStateFlow(savedState?.getBoolean("IS_TOOLS_TUTORIAL") == true)
    }

    /**
     * The first call also creates the lazy flow. Setting the value the flow already holds emits
     * nothing to collectors, because StateFlow skips equal values.
     */
    fun updateTab(isSecondTab: Boolean) {
        isSecondTabSelected.value = isSecondTab
    }

    /** Opens the tutorial's video link from the screen in front. */
    fun selectTutorial(tutorial: Tutorial) {
        (navigator as ForegroundActivityHandler).application.getCurrentActivity()?.openLink(tutorial.link)
    }

    /**
     * This is computed once, on the first onStart, and kept for the life of this ViewModel. A true
     * value picks the eight-entry set and false picks the fifteen-entry set.
     */
    private val useCompactList by lazy {
        App.getLayoutId() == R.layout.fragment_home
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the list is rebuilt each time with titles in the current
        // locale, and the set chosen never changes after the first start.
        loadTutorials(useCompactList)
    }

    /**
     * The method is public, so a caller can force either set regardless of the layout. In both
     * sets the order of entries is the display order.
     */
    fun loadTutorials(compact: Boolean) {
        // Clearing first keeps repeated starts from stacking duplicate entries. Observers see the
        // removal followed by a single insertion of the whole set.
        tutorials.clear()
        tutorials.addAll(
            if (compact) {
                // Each Tutorial takes a localized title, a name string and a link. Titles come
                // from two resource classes, this app's R and com.syleto.keyboard's R.
                val context: Context = appContext
                arrayListOf(
                    Tutorial(
                        context.getString(R.string.canned_messages),
                        "bg_canned_message_tutorial",
                        "https://www.youtube.com/shorts/aGdB17Rs5e0?feature=share"
                    ),
                    Tutorial(
                        context.getString(R.string.clipboard),
                        "bg_clipboard_tutorial",
                        "https://www.youtube.com/shorts/ac3l8cRg3jA?feature=share"
                    ),
                    Tutorial(
                        context.getString(R.string.keyboard_reply_prompt),
                        "bg_keyboard_reply_tutorial",
                        "https://www.youtube.com/shorts/u7kvTlZOGHI?feature=share"
                    ),
                    Tutorial(
                        context.getString(com.syleto.keyboard.R.string.reorder_keyboard_prompt),
                        "bg_my_keyboard_prompt_tutorial",
                        "https://www.youtube.com/shorts/DPlSNMCuCaY?feature=share"
                    ),
                    Tutorial(
                        context.getString(R.string.note),
                        "bg_note_tutorial",
                        "https://www.youtube.com/shorts/Q7Lwfkug22Q?feature=share"
                    ),
                    Tutorial(
                        context.getString(R.string.password_manager),
                        "bg_password_manager_tutorial",
                        "https://www.youtube.com/shorts/75xmOKDH3rs?feature=share"
                    ),
                    Tutorial(
                        context.getString(R.string.reply),
                        "bg_reply_tutorial",
                        "https://www.youtube.com/shorts/adO-l2XUwv4?feature=share"
                    ),
                    Tutorial(
                        context.getString(com.syleto.keyboard.R.string.bot_assistant),
                        "bg_bot_assistant_tutorial",
                        "https://www.youtube.com/shorts/zSBr2FFvzDg?feature=share"
                    ),
                )
            } else {
                // This set has fifteen entries. Several titles also appear in the compact set,
                // such as reply, canned messages, clipboard and note, but here they carry
                // different name strings and links. Bot assistant keeps the same link as its
                // compact counterpart.
                val context: Context = appContext
                arrayListOf(
                    Tutorial(
                        context.getString(R.string.reply),
                        "bg_tutorial_10",
                        "https://youtube.com/shorts/K4DMZtjFPd4?feature=share"
                    ),
                    Tutorial(
                        context.getString(R.string.canned_messages),
                        "bg_tutorial_4",
                        "https://youtube.com/shorts/OzGCz2ewN6k?feature=share"
                    ),
                    Tutorial(
                        context.getString(R.string.clipboard),
                        "bg_tutorial_6",
                        "https://youtube.com/shorts/10QwBgzl10U?feature=share"
                    ),
                    Tutorial(
                        context.getString(R.string.note),
                        "bg_tutorial_8",
                        "https://youtube.com/shorts/RdMUM-Mrd78?feature=share"
                    ),
                    Tutorial(
                        context.getString(com.syleto.keyboard.R.string.tone_changer),
                        "bg_tutorial_12",
                        "https://youtube.com/shorts/QomQaxfgJjc?feature=share"
                    ),
                    Tutorial(
                        context.getString(com.syleto.keyboard.R.string.grammar),
                        "bg_tutorial_5",
                        "https://youtube.com/shorts/p1C4Zv_eBPI?feature=share"
                    ),
                    Tutorial(
                        context.getString(R.string.translate),
                        "bg_tutorial_13",
                        "https://www.youtube.com/watch?v=vrBPHQYKCIs"
                    ),
                    Tutorial(
                        context.getString(com.syleto.keyboard.R.string.continue_writing),
                        "bg_tutorial_7",
                        "https://youtube.com/shorts/2PZAK3MwgCU?feature=share"
                    ),
                    Tutorial(
                        context.getString(com.syleto.keyboard.R.string.paraphrase),
                        "bg_tutorial_9",
                        "https://youtube.com/shorts/PLUwEbhWeKI?feature=share"
                    ),
                    Tutorial(
                        context.getString(com.syleto.keyboard.R.string.ask_ai),
                        "bg_tutorial_3",
                        "https://youtube.com/shorts/jzoz4-0W_Bg?feature=share"
                    ),
                    Tutorial(
                        context.getString(com.syleto.keyboard.R.string.summarize),
                        "bg_tutorial_11",
                        "https://youtube.com/shorts/0W7LBf1TzsE?feature=share"
                    ),
                    Tutorial(
                        context.getString(R.string.ai_assistant),
                        "bg_tutorial_1",
                        "https://youtube.com/shorts/b7xM8D0jtZA?feature=share"
                    ),
                    Tutorial(
                        context.getString(R.string.ai_chat),
                        "bg_tutorial_2",
                        "https://youtube.com/shorts/YTEm9eUGoWU?feature=share"
                    ),
                    Tutorial(
                        context.getString(com.syleto.keyboard.R.string.bubble_ai),
                        "bg_tutorial_14",
                        "https://www.youtube.com/shorts/Y7kxY_V0VTI?feature=share"
                    ),
                    Tutorial(
                        context.getString(com.syleto.keyboard.R.string.bot_assistant),
                        "bg_home_tutorial_bot_assistant",
                        "https://www.youtube.com/shorts/zSBr2FFvzDg?feature=share"
                    ),
                )
            }
        )
    }
}
