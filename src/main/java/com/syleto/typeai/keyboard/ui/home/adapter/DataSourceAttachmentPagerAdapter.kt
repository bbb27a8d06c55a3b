/*
 * Supplies a two-page ViewPager2 of DataSourceAttachmentFragment for one Message. Both fragments
 * are built up front and kept in pages; getPage returns the instance the pager shows, which after
 * a recreation is the one the fragment manager restored.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.model.database.entity.Message
import com.syleto.typeai.keyboard.ui.home.fragment.DataSourceAttachmentFragment

class DataSourceAttachmentPagerAdapter(
    private val fa: FragmentActivity,
    message: Message
) : FragmentStateAdapter(fa) {

    var pages: ArrayList<Fragment> = arrayListOf()

    init {
        // Page 0 gets false as its first argument and page 1 gets true. Both pages share the same
        // message.
        pages.add(DataSourceAttachmentFragment.newInstance(false, message = message))
        pages.add(DataSourceAttachmentFragment.newInstance(true, message = message))
    }

    /**
     * Returns the stored instance rather than a new one, so position must be 0 or 1.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    fun getPage(position: Int): Fragment {
        // FragmentStateAdapter tags its pages "f" plus the position
        return fa.supportFragmentManager.findFragmentByTag("f$position") ?: pages[position]
    }


}
