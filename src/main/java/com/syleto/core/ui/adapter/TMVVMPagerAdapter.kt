/*
 * Pager adapter that serves ViewPager2 pages as fragments, with the page count taken from the size
 * of the pages list. createFragment first asks the host's fragment manager for a fragment already
 * tagged for that position, and calls getFragment only when none exists.
 */
package com.syleto.core.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class TMVVMPagerAdapter : FragmentStateAdapter {
    private val fragmentManager: FragmentManager?

    constructor(fa: FragmentActivity) : super(fa) {
        fragmentManager = fa.supportFragmentManager
    }

    constructor(fragment: Fragment) : super(fragment) {
        fragmentManager = fragment.childFragmentManager
    }

    abstract fun getFragment(position: Int): Fragment

    override fun getItemCount(): Int {
        return pages.size
    }

    abstract val pages: List<String>

    override fun createFragment(position: Int): Fragment {
        val result = getPage(position)
        if (result == null) {
            return getFragment(position)
        }
        return result
    }

    // FragmentStateAdapter tags its fragments with "f" + item id
    fun getPage(position: Int): Fragment? {
        // Returns null when there is no manager or no fragment with that tag has been added yet;
        // with the default item ids, position 2 looks up "f2".
        return fragmentManager?.findFragmentByTag("f" + getItemId(position))
    }
}
