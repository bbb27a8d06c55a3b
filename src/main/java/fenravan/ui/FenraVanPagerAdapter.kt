/*
 * Feeds a ViewPager2 with two fragments built once in the constructor: a writer fragment at page 0
 * and a prompt fragment at page 1. createFragment hands back those same instances, and
 * getItemCount follows the list size.
 */
package fenravan.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanActivity
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment

class FenraVanPagerAdapter(fa: FenraVanActivity) : FragmentStateAdapter(fa) {
    val activity: FragmentActivity = fa
    val fragments = ArrayList<Fragment>()

    init {
        // The writer opens on the assistant type the category's tool asked for (Email reply's REPLY).
        fragments.add(FenraVanWriterFragment.newInstance(fa.intent.getSerializableExtra("EMAIL_TOOL_ASSISTANT_TYPE") as? AssistantType))
        fragments.add(FenraVanPromptFragment())
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
