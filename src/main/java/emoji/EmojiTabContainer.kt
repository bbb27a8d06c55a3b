/*
 * Abstract keyboard panel that shows a SmartTabLayout over a ViewPager; subclasses supply the tab
 * provider, search view, item loading and the reaction to tab selection. A coroutine scope is
 * created on each attach and cancelled on detach, so work launched in viewScope stops when the
 * view leaves the window. setupViewPager wires the subclass's tab provider, the adapter and an
 * EmojiPagerListener together, and createTextTab and updateSelectedTab switch text tabs between a
 * primary-color background with white text and a transparent background with the title text color.
 */
package emoji

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.binding.adapter.setGoneIf
import androidx.viewpager.widget.PagerAdapter
import app.binding.TabbedPagerBinding
import app.callbacks.Provider
import app.util.getThemeAttributeValue
import com.syleto.keyboard.R
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.syleto.core.ui.widget.AbstractView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import lornelio.SearchEmojiView

abstract class EmojiTabContainer(context: Context, var listener: PageListener) : AbstractView(context, null) {
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * Lives while the view is attached: null before the first attach and after each detach.
     */
    var viewScope: CoroutineScope? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // SupervisorJob keeps one failing child from cancelling its siblings, and Main.immediate
        // runs launched work at once when already on the main thread instead of re-posting it.
        viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling ends every coroutine still running in the scope; clearing the field lets the
        // next attach build a fresh one.
        viewScope?.cancel()
        viewScope = null
    }

    abstract fun createTabView(context: Context): SmartTabLayout.TabProvider

    final override fun layoutId(): Int = R.layout.item_emoji_container_layout

    override fun viewInitialized() {
        // Queued with post, so it runs later on the UI thread after this initialization call has
        // returned, not inside it.
        post(Provider(11, this))
    }

    abstract fun getSearchView(): SearchEmojiView

    /**
     * Create a [TextView] to represent the section tab.
     */
    fun createTextTab(parent: ViewGroup?, text: String, isSelected: Boolean): TextView {
        // attachToRoot is false, so the tab comes back unattached and the caller adds it to the
        // strip.
        return (LayoutInflater.from(context).inflate(R.layout.item_text_tab_layout, parent, false) as TextView).apply {
            this.text = text
            if (isSelected) {
                backgroundTintList =
                    ColorStateList.valueOf(this@EmojiTabContainer.context.getThemeAttributeValue(com.syleto.core.R.attr.primaryColor))
                setTextColor(this@EmojiTabContainer.context.getColor(com.syleto.core.R.color.white))
            } else {
                backgroundTintList = ColorStateList.valueOf(this@EmojiTabContainer.context.getColor(com.syleto.core.R.color.transparent))
                setTextColor(this@EmojiTabContainer.context.getThemeAttributeValue(com.syleto.core.R.attr.titleTextColor))
            }
        }
    }

    abstract suspend fun loadItems()

    fun getViewBinding(): TabbedPagerBinding {
        // Throws ClassCastException if the inflated binding is not a TabbedPagerBinding.
        return binding as TabbedPagerBinding
    }

    fun setupViewPager(adapter: PagerAdapter, position: Int) {
        val binding = getViewBinding()
        binding.apply {
            val tabProvider = createTabView(context)

            // Viewpager setup
            tabLayout.setCustomTabView(tabProvider)
            viewPager.adapter = adapter
            viewPager.currentItem = position
            // Each call registers one more listener; listeners from earlier calls stay registered.
            viewPager.addOnPageChangeListener(EmojiPagerListener(this@EmojiTabContainer))
            tabLayout.setViewPager(viewPager)
        }
    }

    abstract fun onTabSelected(position: Int)

    fun updateSelectedTab(oldPosition: Int, newPosition: Int) {
        val oldTab = getViewBinding().tabLayout.getTabAt(oldPosition)
        val newTab = getViewBinding().tabLayout.getTabAt(newPosition)
        (oldTab as? TextView)?.backgroundTintList =
            ColorStateList.valueOf(context.getThemeAttributeValue(com.syleto.core.R.attr.primaryColor))
        (oldTab as? TextView)?.setTextColor(context.getColor(com.syleto.core.R.color.white))
        // The tab at oldPosition has just been given the selected styling; when both positions
        // match it keeps that styling and the reset below is skipped, otherwise the tab at
        // newPosition gets the transparent background and title text color.
        if (oldPosition == newPosition)
            return
        (newTab as? TextView)?.backgroundTintList =
            ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.transparent))
        (newTab as? TextView)?.setTextColor(context.getThemeAttributeValue(com.syleto.core.R.attr.titleTextColor))
    }

    fun setLoading(isLoading: Boolean) {
        getViewBinding().loadingBar.setGoneIf(!isLoading)
    }
}
