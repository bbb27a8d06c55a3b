/*
 * Supplies a ViewPager2 with two history pages: position 0 yields the prompt-tab fragment and
 * every other position the assistant-tab fragment, which FragmentStateAdapter creates and restores
 * on demand.
 */
package fenravan.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptTabHistoryFragment

class FenraVanPromptPagerAdapter(activity: FenraVanPromptHistoryActivity) :
    FragmentStateAdapter(activity) {
    val activity: FragmentActivity = activity
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Any position other than 0 falls to the assistant tab, so raising getItemCount needs a
     * matching branch here.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment: BaseFragment<*, *> =
            if (position == 0) FenraVanPromptTabHistoryFragment() else FenraVanAssistantTabHistoryFragment()
        return fragment
    }
}
