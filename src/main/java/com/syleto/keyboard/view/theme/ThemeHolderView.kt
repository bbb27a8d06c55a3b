/*
 * Shows a small grid holding the theme stored in config followed by a "more" placeholder, with a
 * back button and an offer banner above it. viewInitialized wires the clicks and defers setupViews
 * until the first global layout. setupViews then attaches the adapter and calls loadThemes.
 * loadThemes builds the items on a background thread and posts them back to the UI thread. Item
 * taps reach ThemeHolderAdapterListener, which reads this view's listener at click time.
 */
package com.syleto.keyboard.view.theme

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R as CoreR
import com.syleto.core.data.model.EventTracker
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.onGlobalLayout
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemThemeHolderViewBinding
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.upsale.scenario.handler.impl.UserClickThemeInKeyboardScenarioHandler
import com.syleto.upsale.ui.bannerthemekeyboardview.BannerThemeKeyboardView

class ThemeHolderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The adapter is created lazily on first use. Its click listener keeps a reference to this
     * view so it can reach `listener` whenever a tap happens.
     */
    private val adapter: KeyboardThemeAdapter by lazy { KeyboardThemeAdapter(context, ThemeHolderAdapterListener(context, this)) }
    /**
     * Set only after the posted list has been applied. Once it is true, later loadThemes calls
     * skip the item load.
     */
    var loaded = false
    var loading = false
    var listener: OnThemeHolderViewListener? = null

    @JvmName("themeAdapter")
    fun getAdapter(): KeyboardThemeAdapter = adapter

    override fun viewBinding(): ItemThemeHolderViewBinding = binding as ItemThemeHolderViewBinding

    private fun setupViews() {
        resources.getDimension(CoreR.dimen.dp_16)
        viewBinding().themesRecyclerView.adapter = adapter
        loadThemes()
    }

    fun loadThemes() {
        // The banner is shown only when the offer handler allows it. This is rechecked on every
        // loadThemes call.
        viewBinding().bannerThemeKeyboardView.gone(!UserClickThemeInKeyboardScenarioHandler.canShowOffer(context))
        viewBinding().themesRecyclerView.let {
            val spanCount = it.resources.getInteger(R.integer.spanCountKeyboardFeatureItem)
            val layoutManager =
                object : GridLayoutManager(it.context, spanCount, RecyclerView.VERTICAL, false) {
                    // Every child is forced to a square of recycler width divided by spanCount.
                    // For example, a width of 1080 with a span count of 4 gives 270 by 270 cells.
                    // Returning true accepts the params unconditionally.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        val size = it.width / spanCount
                        lp?.width = size
                        lp?.height = size
                        return true
                    }
                }

            it.layoutManager = layoutManager
        }

        // Shows the loaded themes once they are ready
        val onLoaded = { themes: ArrayList<KeyboardTheme> ->
            adapter.list.clear()
            adapter.list.addAll(themes)
            adapter.notifyDataSetChanged()
            loaded = true
        }
        // This check comes after the banner and layout manager setup. So those are refreshed on
        // every call, while the items are fetched only once.
        if (loaded) {
            return
        }
        // The config is read off the main thread. post brings the result back to the UI thread,
        // where the adapter list is changed and notified.
        ensureBackgroundThread {
            val items = arrayListOf<KeyboardTheme>()
            // No stored theme means the default one.
            items.add(context.getConfig().keyboardTheme ?: KeyboardTheme())
            // A blank theme flagged isMore is rendered by the adapter as the "more" button instead
            // of a preview.
            items.add(KeyboardTheme().apply { isMore = true })
            post {
                onLoaded(items)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_theme_holder_view
    }

    override fun viewInitialized() {
        viewBinding().apply {
            ivBack.debounceClick {
                listener?.onClose()
            }

            bannerThemeKeyboardView.listener = object : BannerThemeKeyboardView.OnBannerThemeKeyboardViewListener {
                override fun onClick() {
                    // A banner tap logs an event and hands the offer to the shared keyboard
                    // service instance.
                    EventTracker.newInstance(context).logEvent("BANNER_THEME_CLICK", Bundle())
                    SimpleKeyboardIME.shared.openBannerThemeOffer()
                }
            }
        }

        // setupViews waits for layout so the recycler width used by checkLayoutParams is already
        // measured.
        onGlobalLayout {
            setupViews()
        }
    }

    interface OnThemeHolderViewListener {
        fun onMoreTheme()
        fun onClose()
        fun onSelectTheme(theme: KeyboardTheme)
    }
}
