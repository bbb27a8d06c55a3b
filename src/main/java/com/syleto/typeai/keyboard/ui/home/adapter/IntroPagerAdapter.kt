/*
 * Supplies intro ViewPager2 pages from a list of IntroData, with one page for each entry.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.model.model.IntroData
import com.syleto.typeai.keyboard.ui.home.fragment.IntroVideoFragment
import com.syleto.typeai.keyboard.ui.intro.IntroNewFragment

class IntroPagerAdapter(val fa: FragmentActivity, private val data: List<IntroData>) : FragmentStateAdapter(fa) {
    override fun createFragment(position: Int): Fragment {
        // The first page is always IntroNewFragment, so data[0] is never passed to a fragment.
        // Every later page gets an IntroVideoFragment built from its own entry.
        if (position == 0) {
            return IntroNewFragment.newInstance()
        }
        return IntroVideoFragment.newInstance(data[position])
    }

    override fun getItemCount(): Int = data.size

    // FragmentStateAdapter tags its fragments "f" + position
    fun getPage(position: Int): Fragment? {
        // Returns null for a page the pager has not created yet.
        return fa.supportFragmentManager.findFragmentByTag("f$position")
    }

}
