/*
 * Drawing toolbar that shows a horizontal strip of tool menus and a five-column color grid, and
 * passes user actions to an outer OnClickListener. Tool taps go through menuListener, which can
 * open a DrawingBrushConfigView popup; the popup's edits are written back into the tapped
 * DrawingMenu and its row is redrawn. Color taps send the color to the listener and the menu
 * adapter, and edited palette slots are saved to AppSharePrefs. Setup waits for a post, and both
 * the width and the menus binding wait for a finished layout, adding a one-shot layout listener
 * when the view is not yet laid out.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu

import com.syleto.typeai.keyboard.App

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R as CoreR
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.rawColor
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.extension.isTablet
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemDrawingMenuViewBinding
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DrawingMenuView(context: Context, attrs: AttributeSet?) : Hilt_DrawingMenuView(context, attrs) {
    /**
     * Extends the popup's listener so the host receives the popup's done, size, clear-all and
     * color events, which are forwarded as they arrive.
     */
    interface OnClickListener : DrawingBrushConfigView.OnDrawingBrushConfigViewListener {
        fun onClose()
        fun onClick(menu: DrawingMenu)
    }

    private val appSharePrefs: AppSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    var listener: OnClickListener? = null

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * Mutable palette shared by the grid binding and persistence; an edited color replaces its
     * slot in place.
     */
    private val defaultColors = DrawingColorItem.getDefaultsColor()

    /**
     * Both menu adapters share this callback, so a tap from either one reaches the same popup and
     * listener logic.
     */
    private val menuListener = object : DrawingMenuItemAdapter.OnClickListener {
        // With a popup, the popup opens first and then the host gets onClick(menu). Add-icon items
        // never reach the host through onClick in either branch.
        override fun onClick(menu: DrawingMenu, view: View, position: Int, isShowPopup: Boolean) {
            setBrushSelected(menu)
            if (isShowPopup) {
                DrawingBrushConfigView.show(context, viewBinding().root, menu, object : DrawingBrushConfigView.OnDrawingBrushConfigViewListener {
                    // Copies the five fields into the tapped item instead of replacing it, so the
                    // adapter keeps the same object, then redraws only that row.
                    override fun onDone(drawingMenu: DrawingMenu) {
                        menu.resId = drawingMenu.resId
                        menu.selectedResId = drawingMenu.selectedResId
                        menu.color = drawingMenu.color
                        menu.brush = drawingMenu.brush
                        menu.sliderSize = drawingMenu.sliderSize
                        adapterMenu.notifyItemChanged(position)
                        listener?.onDone(drawingMenu)
                    }

                    // Only stores the size; no row refresh is requested.
                    override fun onChangeSize(size: Float) {
                        menu.sliderSize = size
                        listener?.onChangeSize(size)
                    }

                    override fun onClearAll() {
                        listener?.onClearAll()
                    }

                    // The menu stores the rawColor form, while the listener receives the original
                    // int.
                    override fun onClick(color: Int) {
                        menu.color = color.rawColor()
                        adapterMenu.notifyItemChanged(position)
                        listener?.onClick(color)
                    }
                })

                if (!menu.isAddIcon) {
                    listener?.onClick(menu)
                }
            } else if (!menu.isAddIcon) {
                listener?.onClick(menu)
            }
        }

        override fun onDelete(menu: DrawingMenu) {
        }

        override fun onToggleRuler(enable: Boolean) {
            listener?.onToggleRuler(enable)
        }
    }

    /**
     * Lazy, so the popup callbacks and the color handler all use this single instance once it is
     * first touched.
     */
    private val adapterMenu: DrawingMenuItemAdapter by lazy {
        DrawingMenuItemAdapter(context, menuListener)
    }

    private val adapterFixedMenu: DrawingMenuItemAdapter by lazy {
        DrawingMenuItemAdapter(context, menuListener)
    }

    private val adapterColor: ColorItemDrawingAdapter by lazy {
        ColorItemDrawingAdapter(context,
            object : ColorItemDrawingAdapter.OnItemClickListener {
                // Every tap forwards the color. Only when isChangeColor is true is the slot
                // replaced and the palette saved. "More" entries are left out, so a palette of 9
                // colors plus one more-item saves 9 strings.
                override fun onClick(color: DrawingColorItem, position: Int, isChangeColor: Boolean) {
                    listener?.onClick(color.color)
                    adapterMenu.changeColorItem(color.colorString)
                    if (isChangeColor){
                        defaultColors[position] = color
                        appSharePrefs.brushColorCustom = defaultColors.filter { !it.isMore }.map { it.colorString }.toArrayList()
                    }
                }
            })
    }

    override fun viewBinding(): ItemDrawingMenuViewBinding {
        return binding as ItemDrawingMenuViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_drawing_menu_view
    }

    /**
     * Posting delays setup until the view has been attached and the current frame has been
     * handled.
     */
    override fun viewInitialized() {
        post {
            setupView()
        }
    }

    private fun setupView() {
        // Tablets get a fixed 500dp width, and other devices get MATCH_PARENT. If layout is still
        // pending, the same choice is made on the next layout change.
        if (isLaidOut && !isLayoutRequested) {
            layoutParams.width = if (context.isTablet()) {
                resources.getDimension(CoreR.dimen.dp_500).toInt()
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing itself first makes the listener run only once.
                    v.removeOnLayoutChangeListener(this)
                    layoutParams.width = if (context.isTablet()) {
                        resources.getDimension(CoreR.dimen.dp_500).toInt()
                    } else {
                        ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            })
        }

        viewBinding().tvClose.debounceClick {
            listener?.onClose()
        }

        // Gap between menu items: 20dp on tablets, 16dp otherwise.
        val spaceSize = if (context.isTablet()) {
            context.resources.getDimension(CoreR.dimen.dp_20).toInt()
        } else {
            context.resources.getDimension(CoreR.dimen.dp_16).toInt()
        }

        viewBinding().menuRecyclerView.apply {
            // The adapter starts with a copy of menus as they are at setup time.
            adapterMenu.list = menus.toArrayList()
            adapter = adapterMenu
            layoutManager = object :
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                // Accepts any params and forces each item to the strip's full height, so every
                // tool fills the row vertically.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.height = height
                    return true
                }
            }

            addDecoration(SpacesItemDecoration(spaceSize, false))
        }

        viewBinding().rvColor.apply {
            layoutManager = object :
                GridLayoutManager(
                    context,
                    5,
                    androidx.recyclerview.widget.RecyclerView.VERTICAL,
                    false
                ) {
                // Each color cell gets half the grid height, so two rows of five, or ten colors,
                // fill the visible area.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.height = height / 2
                    return true
                }
            }
            adapter = adapterColor
        }
        // Binds the shared palette to the layout's colors variable so the grid shows the same
        // list that edits change.
        binding.setVariable(BR.colors, defaultColors)
        binding.executePendingBindings()
    }

    private fun setBrushSelected(value: DrawingMenu?) {
       // Only clears the color grid's selected position. The argument is not read.
       adapterColor.colorSelectedPos = null
    }

    /**
     * Assigning menus binds the list to the layout's menus variable. It does not call
     * adapterMenu.setList.
     */
    var menus: ArrayList<DrawingMenu> = arrayListOf()
        set(value) {
            field = value

            // Binds at once after a completed layout; otherwise a one-shot listener holding this
            // value binds it on the next layout.
            if (isLaidOut && !isLayoutRequested) {
                // Picks the first selected item that is not an add icon, or null when there is
                // none.
                setBrushSelected(value.firstOrNull { it.isSelected && !it.isAddIcon })

                viewBinding().setVariable(BR.menus, value)
                viewBinding().executePendingBindings()
            } else {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        setBrushSelected(value.firstOrNull { it.isSelected && !it.isAddIcon })
                        viewBinding().setVariable(BR.menus, value)
                        viewBinding().executePendingBindings()
                    }
                })
            }
        }

}
