/*
 * Supplies a two-page pager: the assistant list on page 0 and the template list on page 1.
 */
package com.syleto.typeai.keyboard.ui.fenravan.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.EmailAssistantListFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.EmailTemplateListFragment

class EmailAssistantTemplatePagerAdapter (
    fa: FragmentActivity
) : FragmentStateAdapter(fa) {

    /**
     * Both fragments are created once, when the adapter is built, and createFragment returns these
     * same instances by index, so page order follows this list.
     */
    private val fragments: List<BaseFragment<*, *>> = listOf(
        EmailAssistantListFragment.newInstance(),
        EmailTemplateListFragment.newInstance()
    )

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int = fragments.size
}
