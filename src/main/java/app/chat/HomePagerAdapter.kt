package app.chat

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.model.model.DisplayMode
import com.syleto.typeai.keyboard.model.model.IntroData
import com.syleto.typeai.keyboard.ui.home.fragment.HomeAIChatFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomePromptFragment
import com.syleto.typeai.keyboard.ui.home.fragment.IntroVideoFragment
import com.syleto.typeai.keyboard.ui.setting.fragment.HomeAIKeyboardFragment
import com.syleto.typeai.keyboard.ui.setting.fragment.ToolsFragment
import com.syleto.typeai.keyboard.ui.themes.fragment.ThemeFragment
import java.io.Serializable

/**
 * Holds one of two page sources in items: a DisplayMode, where pages are built on demand, or a
 * list of intro data entries. The item count and the fragment returned both depend on
 * which type items holds at runtime.
 */
class HomePagerAdapter : FragmentStateAdapter {
    private val items: Serializable
    val activity: FragmentActivity

    constructor(fa: FragmentActivity, displayMode: DisplayMode) : super(fa) {
        this.activity = fa
        this.items = displayMode
    }

    constructor(fa: FragmentActivity, data: ObservableArrayList<IntroData>) : super(fa) {
        this.activity = fa

        // Always three pages, made from the current data: entries in data past index 2 are ignored,
        // and missing entries reach newInstance as null. A reload (the mode dialog's choice) sets a
        // new adapter, whose pages show the reloaded data.
        this.items = arrayListOf<IntroData?>(
            data.getOrNull(0),
            data.getOrNull(1),
            data.getOrNull(2)
        )
    }

    override fun getItemCount(): Int {
        // A DisplayMode always gives four pages, matching positions 0 to 3 below.
        return when (items) {
            is ArrayList<*> -> items.size
            else -> 4
        }
    }

    override fun createFragment(position: Int): Fragment {
        // In list mode, every call for a position builds a new fragment from the stored entry.
        return when (items) {
            is ArrayList<*> -> IntroVideoFragment.newInstance(items[position] as IntroData?)
            else -> {
                // Every mode other than AI_CHAT_BOT uses the second set. Position 3 and above give
                // ThemeFragment in both sets.
                if (items == DisplayMode.AI_CHAT_BOT) {
                    when (position) {
                        0 -> HomeChatbotFragment()
                        1 -> HomePromptFragment()
                        2 -> HomeAIKeyboardFragment()
                        else -> ThemeFragment()
                    }
                } else {
                    when (position) {
                        0 -> HomeFragment()
                        1 -> ToolsFragment()
                        2 -> HomeAIChatFragment()
                        else -> ThemeFragment()
                    }
                }
            }
        }
    }
}
