/*
 * Gives the prompt content pager one page per FenraVanPromptType entry, in declaration order,
 * with each page nested under the parent fragment.
 */
package com.syleto.typeai.keyboard.ui.fenravan.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptPageFragment
import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanPromptType

class FenraVanPromptContentPagerAdapter(parentFragment: Fragment) :
    FragmentStateAdapter(parentFragment) {

    override fun createFragment(position: Int): Fragment {
        // An index past the entries falls back to PROMPT instead of throwing. Each call creates a
        // new page fragment.
        val type = FenraVanPromptType.entries.getOrElse(position) {
            FenraVanPromptType.PROMPT
        }
        return FenraVanPromptPageFragment.newInstance(type)
    }

    override fun getItemCount(): Int = FenraVanPromptType.entries.size
}
