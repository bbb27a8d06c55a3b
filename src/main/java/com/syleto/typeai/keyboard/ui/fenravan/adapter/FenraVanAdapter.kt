/*
 * Builds the pages of the email tool pager. The writer page is always first, and the prompt page
 * is second only when showPromptTab is true. getPage lets callers reach a page's live fragment.
 */
package com.syleto.typeai.keyboard.ui.fenravan.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment

class FenraVanAdapter(
    val fa: FragmentActivity,
    showPromptTab: Boolean = true,
    initialAssistantType: AssistantType? = null
) : FragmentStateAdapter(fa) {

    private val fragments = arrayListOf<Fragment>()

    init {
        // initialAssistantType is passed only to the writer page.
        fragments.add(FenraVanWriterFragment.newInstance(initialAssistantType))
        if (showPromptTab) {
            fragments.add(FenraVanPromptFragment.newInstance())
        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns null for an index outside the pages; for example, with showPromptTab false there is
     * one page and getPage(1) is null.
     */
    fun getPage(position: Int): Fragment? {
        if (position < 0 || position >= fragments.size) {
            return null
        }
        val fragment = fragments[position]
        // If the stored instance is not attached, the method looks for the fragment the pager
        // attached under the tag "f" plus the item id, which by default is the position.
        if (fragment.isAdded) {
            return fragment
        }
        return fa.supportFragmentManager.findFragmentByTag("f$position")
    }
}
