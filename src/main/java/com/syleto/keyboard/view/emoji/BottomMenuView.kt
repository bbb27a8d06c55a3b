/*
 * Shows one icon tab per page of a ViewPager and keeps the shown page's tab tinted.
 * viewInitialized sets up the tab strip and registers this view for tab clicks and page changes.
 * setViewPager then binds the pager and must come before any page is selected. On each selection,
 * onPageSelected marks the matching item of the EmojiPagerAdapter's data and recolors the new and
 * previous tabs.
 */
package com.syleto.keyboard.view.emoji

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.syleto.core.ui.widget.AbstractView
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.core.R.attr
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemBottomMenuViewBinding
import emoji.TabIconFactory
import com.syleto.core.extension.getColorFromAttr

class BottomMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AbstractView(context, attrs), ViewPager.OnPageChangeListener,
    SmartTabLayout.OnTabClickListener {
    /**
     * Set only by setViewPager. Because it is lateinit, reading it before that throws.
     */
    private lateinit var viewPager: ViewPager
    var listener: OnActionListener? = null

    val menuBinding: ItemBottomMenuViewBinding
        get() = binding as ItemBottomMenuViewBinding

    override fun layoutId(): Int {
        return R.layout.item_bottom_menu_view
    }

    override fun viewInitialized() {
        menuBinding.smartTabLayout.setDividerColors(android.graphics.Color.TRANSPARENT)
        val tabIconFactory = TabIconFactory(context, 0)
        menuBinding.smartTabLayout.setCustomTabView(tabIconFactory)
        menuBinding.smartTabLayout.setOnTabClickListener(this)
        menuBinding.smartTabLayout.setOnPageChangeListener(this)
    }

    override fun onTabClicked(position: Int) {

    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        menuBinding.smartTabLayout.setViewPager(viewPager)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // With any other adapter, or none, data stays null and the selection is ignored.
        val adapter = viewPager.adapter as? EmojiPagerAdapter
        val data = adapter?.data
        data?.let {
            // This is read before the flags are rewritten, so it still holds the previous index.
            // Example: with tab 0 selected and page 2 chosen, tab 2 gets primaryColor and tab 0
            // gets titleTextColor.
            val old = data.indexOfFirst { it.isSelected }
            data.forEachIndexed { index, tool ->
                tool.isSelected = index == position
            }
            val oldView = menuBinding.smartTabLayout.getTabAt(position) as ImageView
            val newView = menuBinding.smartTabLayout.getTabAt(old) as ImageView
            oldView.imageTintList = ColorStateList.valueOf(context.getColorFromAttr(attr.primaryColor))
            // Reselecting the same page tints that tab and stops here, so the tint is not replaced
            // by titleTextColor.
            if (oldView == newView) return
            newView.imageTintList = ColorStateList.valueOf(context.getColorFromAttr(attr.titleTextColor))
        }

    }

    /** Actions of the bottom menu; the emoji panel's setup passes one with no actions of its own. */
    interface OnActionListener
}
