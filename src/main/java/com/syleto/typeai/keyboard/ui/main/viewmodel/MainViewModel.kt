/*
 * Builds the four bottom bar tabs each time the screen starts. AI_CHAT_BOT mode shows Home,
 * Prompt, AI keyboard and Themes; any other mode shows Home, Tools, AI chat and Themes. The first
 * tab is marked selected before the list is published to the observable items.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel

import androidx.databinding.ObservableArrayList
import com.syleto.core.data.model.SharePrefs
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu.BottomBarMenuType
import app.lifecycle2.ApplicationContext
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.ChatBotType
import javax.inject.Inject

class MainViewModel(override val navigator: ApplicationContext) : NavigatorViewModel(navigator) {

    val items = ObservableArrayList<BottomBarMenu>()

    /**
     * App.appSettings is fetched once on first use, but displayMode is read fresh on each loadTabs
     * call.
     */
    private val appSettings by lazy { App.appSettings }

    @Inject
    lateinit var config: SharePrefs

    override fun onStart() {
        super.onStart()

        // Rebuilding on every start picks up a display mode that changed while the screen was
        // away.
        loadTabs()
    }

    fun loadTabs() {
        // Observers see an empty list until the addAll below, and any earlier tab selection is
        // lost.
        items.clear()
        val list = if (appSettings.displayMode == ChatBotType.AI_CHAT_BOT) {
            arrayListOf(
                BottomBarMenu(BottomBarMenuType.HOME, appContext.getString(R.string.home), R.drawable.ic_home, R.drawable.ic_home_selected),
                BottomBarMenu(BottomBarMenuType.ASSISTANT, appContext.getString(R.string.prompt), R.drawable.ic_prompts, R.drawable.ic_prompts_selected),
                BottomBarMenu(BottomBarMenuType.AI_KEYBOARD, appContext.getString(R.string.ai_keyboard), R.drawable.ic_ai_keyboard, R.drawable.ic_ai_keyboard_selected),
                BottomBarMenu(BottomBarMenuType.THEMES, appContext.getString(R.string.themes), R.drawable.ic_theme, R.drawable.ic_theme_selected)
            )
        } else {
            arrayListOf(
                BottomBarMenu(BottomBarMenuType.HOME, appContext.getString(R.string.home), R.drawable.ic_home, R.drawable.ic_home_selected),
                BottomBarMenu(BottomBarMenuType.TOOLS, appContext.getString(R.string.tools), R.drawable.ic_tools, R.drawable.ic_tools_selected),
                BottomBarMenu(BottomBarMenuType.AI_CHAT, appContext.getString(R.string.ai_chat), R.drawable.ic_ai_chat, R.drawable.ic_ai_chat_selected),
                BottomBarMenu(BottomBarMenuType.THEMES, appContext.getString(R.string.themes), R.drawable.ic_theme, R.drawable.ic_theme_selected)
            )
        }
        // Set before addAll so observers never receive a list with no selected tab; with these
        // lists the selected tab is always HOME.
        list.firstOrNull()?.isSelected = true
        items.addAll(list)
    }
}
