/*
 * Two-page ViewPager2 adapter with EmailWriteFragment at position 0 and EmailReplyFragment at
 * position 1. Both are built once from the same possibly-null Assistant and kept in pages, so
 * getPage hands callers the displayed instance.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.assistant.fragment.EmailReplyFragment
import com.syleto.typeai.keyboard.ui.assistant.fragment.EmailWriteFragment

class EmailWriterPagerAdapter(
    fa: FragmentActivity,
    assistant: Assistant?
) : FragmentStateAdapter(fa) {

    var pages: ArrayList<Fragment> = arrayListOf()

    init {
        // The order of these adds sets the page order, so swapping these lines swaps the pages.
        pages.add(EmailWriteFragment.newInstance(assistant!!))
        pages.add(EmailReplyFragment.newInstance(assistant!!))
    }

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Any position other than 0 or 1 throws IndexOutOfBoundsException.
     */
    fun getPage(position: Int): Fragment {
        return pages[position]
    }


}
