/*
 * Lets the user edit the keyboard toolbar using two lists loaded lazily from config: the items on
 * the toolbar, shown in a horizontal list, and the feature items, shown in a grid.
 * setupRecyclerViews is posted from viewInitialized. It binds an adapter to each list, attaches
 * drag handling to the feature grid and makes the title text a save button. The detail dialog adds
 * chosen feature menus to the toolbar list and removes them from the feature list. It then saves
 * and recomputes whether the save button is enabled. reloadMenus refills both lists in place from
 * config and notifies both adapters.
 */
package com.syleto.keyboard.view.customtoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.widget.AbstractView
import com.android.inputmethod.latin.utils.getPlatformDialogThemeContext
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R
import app.binding.BaseListBinding2
import com.syleto.keyboard.databinding.ItemKeyboardToolbarDetailViewBinding
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.getKeyboardFeatureMenus
import com.syleto.keyboard.model.model.getKeyboardFeatureMenusNotSelected
import com.syleto.keyboard.model.model.getKeyboardToolbarMenus
import com.syleto.core.ui.decorator.SpacesItemDecoration
import app.binding.adapter.setDebouncedClickListener
import app.ui.util.RecyclerViewUtils
import app.keyboard.ui.ToolbarAdapter
import app.keyboard.ui.ToolbarDragCallback
import app.util.AppUtils
import kotlin.math.max

class CustomToolbarView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractView(context, attrs) {
    var listener: OnCustomToolbarListener? = null

    /**
     * Read from config once, on first access; later edits change this same list, which
     * saveToolbarConfig writes back.
     */
    internal val toolbarList by lazy {
        context.getConfig().getKeyboardToolbarMenus()
    }

    internal val featureList by lazy {
        context.getConfig().getKeyboardFeatureMenus()
    }

    private val simpleCallback by lazy {
        ToolbarDragCallback(this)
    }

    var initialized = false

    /**
     * Casts the inherited binding, so it throws ClassCastException if the layout produced any
     * other binding type.
     */
    val toolbarBinding get() = binding as BaseListBinding2

    fun setupRecyclerViews() {
        // The title text is the save button; it stays disabled until updateSubmitState finds that
        // a stored item is missing.
        toolbarBinding.titleText.isEnabled = false
        ToolbarAdapter(ToolbarItemListener(this), true).also { adapter ->
            adapter.submitData(toolbarList)

            val recyclerView = toolbarBinding.secondRecyclerView
            recyclerView.adapter = adapter

            val padding = recyclerView.resources.getDimensionPixelSize(CoreR.dimen.dp_16)
            val layoutManager = object : LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false) {
                // Five items share the screen width, each at least dp_60 wide
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    val width = recyclerView.resources.displayMetrics.widthPixels
                    val smallestBound = recyclerView.resources.getDimensionPixelSize(CoreR.dimen.dp_60)
                    // Six paddings are taken from the screen width and the rest is split five
                    // ways; e.g. with 42 px padding on a 1080 px screen, (1080 - 252) / 5 = 165
                    // px, unless dp_60 is larger.
                    val w = (width - padding * 6) / 5
                    lp?.width = max(smallestBound, w)
                    lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    return true
                }
            }

            recyclerView.layoutManager = layoutManager
            RecyclerViewUtils.addDecorationIfAbsent(recyclerView, SpacesItemDecoration(padding, false))
        }


        // maxItems is fixed at the feature list's size at setup time.
        ToolbarAdapter(ItemSelectionCallback(1), maxItems = featureList.size).also { adapter ->
            adapter.submitData(featureList)

            val recyclerView = toolbarBinding.firstRecyclerView
            recyclerView.adapter = adapter

            val column = recyclerView.resources.getInteger(R.integer.spanCountKeyboardFeatureItem)
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, column)
            RecyclerViewUtils.addDecorationIfAbsent(
                recyclerView,
                SpacesItemDecoration(recyclerView.resources.getDimensionPixelSize(CoreR.dimen.dp_16), false)
            )
        }

        // Drag handling is attached only to the feature grid, not to the toolbar row.
        ItemTouchHelper(simpleCallback).attachToRecyclerView(toolbarBinding.firstRecyclerView)

        toolbarBinding.titleText.setDebouncedClickListener {
            saveToolbarConfig()
            listener?.onSave()
        }

    }

    fun saveToolbar() = saveToolbarConfig()

    /**
     * Each save sets isFirstTimeCustomToolbar and marks every item in both lists selected before
     * storing them.
     */
    private fun saveToolbarConfig() {
        val config = context.getConfig()
        config.isFirstTimeCustomToolbar = true

        toolbarList.forEach {
            it.isSelected = true
        }
        config.keyboardToolbarMenus = toolbarList

        featureList.forEach {
            it.isSelected = true
        }
        config.keyboardFeatureMenus = featureList
    }

    internal fun showDetailDialog() {
        val themeContext = getPlatformDialogThemeContext(AppUtils.getDeviceProtectedContext(context))
        val builder = AlertDialog.Builder(themeContext)
        val b = ItemKeyboardToolbarDetailViewBinding.inflate(LayoutInflater.from(AppUtils.getDeviceProtectedContext(context)))
        builder.setView(b.root)
        val dialog = builder.create()
        val dismissDialog = { dialog.dismiss() }

        // Offers the feature menus that the config reports as not selected for the current toolbar
        // items.
        val menus = context.getConfig().getKeyboardFeatureMenusNotSelected(toolbarList)
        ToolbarAdapter(ItemSelectionCallback(0), isSelectable = true, maxItems = menus.size).also { a ->
            a.items = menus

            val recyclerView = b.toolbarRecyclerView
            recyclerView.adapter = a
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)

            val padding = recyclerView.resources.getDimensionPixelSize(CoreR.dimen.dp_16)
            RecyclerViewUtils.addDecorationIfAbsent(
                recyclerView,
                SpacesItemDecoration(padding, false)
            )
        }

        b.tvSave.setDebouncedClickListener {
            val selectedItems = menus.filter { it.isSelected }

            toolbarList.addAll(selectedItems)

            toolbarBinding.secondRecyclerView.adapter?.notifyDataSetChanged()
            // Drops from the feature grid every item that now equals one on the toolbar.
            featureList.removeAll(toolbarList)

            toolbarBinding.firstRecyclerView.adapter?.notifyDataSetChanged()
            saveToolbarConfig()

            updateSubmitState()
            dismissDialog()
        }
        b.ivClose.setDebouncedClickListener {
            dismissDialog()
        }

        val window = dialog.window
        val layoutParams = window?.attributes
        // Uses this view's window token as the dialog's parent, so the view must be attached when
        // this runs.
        layoutParams?.token = windowToken
        layoutParams?.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
        window?.attributes = layoutParams
        // FLAG_ALT_FOCUSABLE_IM inverts the window's focusable relation to the input method, so
        // the dialog does not take the keyboard's input connection.
        window?.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.show()
    }

    /**
     * Enables saving only when some stored item is missing from a current list; e.g. stored
     * features [X, Y] against current [X] gives containsAll false, so enabled. Adding items or
     * reordering alone keeps containsAll true.
     */
    internal fun updateSubmitState() {
        // Fresh copies from config, marked selected just as saveToolbarConfig marks the items it
        // stores.
        val toolbarItemsDefault = context.getConfig().getKeyboardToolbarMenus().apply {
            forEach {
                it.isSelected = true
            }
        }
        val featureItemsDefault = context.getConfig().getKeyboardFeatureMenus().apply {
            forEach {
                it.isSelected = true
            }
        }
        val enabled = (toolbarList.containsAll(toolbarItemsDefault) &&
                featureList.containsAll(featureItemsDefault)).not()
        toolbarBinding.titleText.isEnabled = enabled
    }

    override fun layoutId(): Int = R.layout.item_custom_toolbar_view

    /**
     * Clears and refills the existing lists rather than replacing them, because the lazy
     * properties cannot be reassigned.
     */
    fun reloadMenus() {
        toolbarList.clear()
        toolbarList.addAll(context.getConfig().getKeyboardToolbarMenus())
        toolbarBinding.secondRecyclerView.adapter?.notifyDataSetChanged()

        featureList.clear()
        featureList.addAll(context.getConfig().getKeyboardFeatureMenus())
        toolbarBinding.firstRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun viewInitialized() {
        // Setup is posted to the view's message queue instead of running inside viewInitialized.
        post {
            setupRecyclerViews()
        }
    }


    companion object {
        /**
         * Returns the live toolbar list, not a copy, so callers' changes affect what is saved.
         */
        @JvmStatic
        fun getListAdded(view: CustomToolbarView) = view.toolbarList

        /** Drops the items now on the toolbar from the feature grid, as the detail dialog's save does. */
        @JvmStatic
        fun refreshAvailableData(view: CustomToolbarView) {
            view.featureList.removeAll(view.toolbarList)
            view.toolbarBinding.firstRecyclerView.adapter?.notifyDataSetChanged()
            // Re-checks the save button after the feature list shrinks.
            view.updateSubmitState()
        }
    }

    /** Told when the edited toolbar has been saved. */
    interface OnCustomToolbarListener {
        fun onSave()
    }
}
