/*
 * Base class for one tabbed page of the emoji keyboard, which shows a tab strip over a ViewPager
 * plus a loading bar and a search icon. Subclasses supply the tab views through tabProvider and
 * react to page changes through updateTab(position). setAdapter connects the pager, the tab strip
 * and the selection listener. A fresh coroutine scope is made on every attach and cancelled on
 * detach, so work started in viewScope stops when the page leaves the window.
 */
package com.syleto.keyboard.view.emoji

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.keyboard.R
import app.binding.TabbedPagerBinding
import com.syleto.keyboard.view.base.AbstractKeyboardView
import com.syleto.keyboard.view.emoji.view.searchemoji.BaseSearchEmojiView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseEmojiContainerView(
    context: Context,
    attrs: AttributeSet? = null,
    // Told when the search icon is tapped; subclasses that hand items on keep their own reference.
    private val listener: OnEmojiListener? = null
): AbstractKeyboardView<String>(context, attrs) {

    override var identifier: String = ""

    /**
     * Lives while the page is attached: null before the first attach and after each detach.
     */
    var viewScope: CoroutineScope? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // SupervisorJob keeps one failing child from cancelling its siblings, and Main.immediate
        // runs work at once when the caller is already on the main thread.
        viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling and then clearing means that calls written as viewScope?.launch do nothing
        // while the page is detached.
        viewScope?.cancel(null)
        viewScope = null
    }

    /**
     * Called from the pager's onPageSelected, which setAdapter registers, with the newly shown
     * page index.
     */
    abstract fun updateTab(position: Int)

    // Highlights the newly selected tab and resets the previously selected one
    fun updateTab(position: Int, previousIndex: Int) {
        val tab = viewBinding().tabLayout.getTabAt(position)
        val previousTab = viewBinding().tabLayout.getTabAt(previousIndex)
        (tab as? TextView)?.setBackgroundTintList(ColorStateList.valueOf(context.getColorFromAttr(com.syleto.core.R.attr.primaryColor)))
        (tab as? TextView)?.setTextColor(context.getColor(com.syleto.core.R.color.white))
        // When position equals previousIndex (for example 2 and 2), returning here keeps the
        // highlight just applied, because the reset below would otherwise undo it.
        if (position == previousIndex) return
        (previousTab as? TextView)?.setBackgroundTintList(ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.transparent)))
        (previousTab as? TextView)?.setTextColor(context.getColorFromAttr(com.syleto.core.R.attr.titleTextColor))
    }

    /** The height pages are sized to: this container's laid-out height. */
    fun getHeightBase(): Int = height

    fun setLoading(isLoading: Boolean) {
        viewBinding().loadingBar.gone(!isLoading)
    }

    override fun layoutId(): Int {
        return R.layout.item_emoji_container_layout
    }

    /** The search icon opens this page's search panel through the listener. */
    override fun viewInitialized() {
        viewBinding().searchIcon.setOnClickListener {
            getSearchView()?.let { listener?.onOpenSearchView(it) }
        }
    }

    override fun viewBinding(): TabbedPagerBinding {
        // The unchecked cast throws ClassCastException on every access unless the layout inflated
        // from layoutId gives a TabbedPagerBinding.
        return binding as TabbedPagerBinding
    }

    fun setAdapter(adapter: PagerAdapter) {
        val binding = viewBinding()
        // The provider must be set before setViewPager below, which builds the tabs from it.
        binding.tabLayout.setCustomTabView(tabProvider(context))
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = 0
        // Only onPageSelected does anything; it passes the index on to the subclass.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    fun getTabView(container: ViewGroup?, text: String, isSelected: Boolean): View {
        // With attachToRoot false the tab comes back unattached, and the cast requires the
        // layout's root to be a TextView.
        val tabView = LayoutInflater.from(context).inflate(R.layout.item_text_tab_layout, container, false) as TextView
        tabView.text = text
        // These colours match the two-argument updateTab, so newly built tabs look the same as
        // tabs selected later.
        if (isSelected) {
            tabView.setBackgroundTintList(ColorStateList.valueOf(context.getColorFromAttr(com.syleto.core.R.attr.primaryColor)))
            tabView.setTextColor(context.getColor(com.syleto.core.R.color.white))
        } else {
            tabView.setBackgroundTintList(ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.transparent)))
            tabView.setTextColor(context.getColorFromAttr(com.syleto.core.R.attr.titleTextColor))
        }
        return tabView
    }

    abstract fun tabProvider(context: Context): SmartTabLayout.TabProvider

    /** The search panel of this page; pages without search give null. */
    open fun getSearchView(): BaseSearchEmojiView<*>? = null

    /** Reloads the page's recent items after one was saved. */
    open suspend fun updateRecent() {}
}
