/*
 * Drawing toolbar for the math keyboard: a horizontal list of brush menus plus undo, redo and
 * clear-all buttons, with every action forwarded to one OnClickListener. Values pushed in from
 * data binding (menus and the undo/redo flags) wait for layout via doOnLayout and are then written
 * into the layout's binding variables. Tapping a menu can open DrawingBrushConfigView, whose edits
 * are copied back into that same menu object, refresh its row and are passed on to the listener.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.rawColor
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.extension.isTablet
import com.syleto.typeai.keyboard.databinding.ItemMathDrawingMenuViewBinding
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MathDrawMenuView(context: Context, attrs: AttributeSet?) :
    Hilt_MathDrawMenuView(context, attrs) {

    /**
     * Receives every user action from this toolbar, including the brush-config callbacks it
     * inherits, which the popup's edits pass straight through.
     */
    interface OnClickListener : DrawingBrushConfigView.OnDrawingBrushConfigViewListener {
        fun onUndo()
        fun onRedo()
        fun onClick(menu: DrawingMenu)
    }

    /**
     * Mutable palette whose indices match the positions the color adapter reports, so an edit can
     * replace the entry in place.
     */
    private val defaultColors = DrawingColorItem.getDefaultsColor()
    private val adapterColor by lazy {
        ColorItemDrawingAdapter(
            context,
            object : ColorItemDrawingAdapter.OnItemClickListener {
                // Forwards the color and mirrors it into the menu adapter. When isChangeColor is
                // true, the slot at position is replaced and the colorString of every entry that
                // is not the more item is saved, in order, as the custom palette; for example,
                // editing position 2 stores the whole list minus the more item, with the new
                // string at index 2.
                override fun onClick(color: DrawingColorItem, position: Int, isChangeColor: Boolean) {
                    listener?.onClick(color.color)
                    adapterMenu.changeColorItem(color.colorString)

                    if (isChangeColor) {
                        defaultColors[position] = color
                        val colors = defaultColors.filter { !it.isMore }.map { it.colorString }.toArrayList()
                        appSharePrefs.brushColorCustom = colors
                    }
                }
            }
        )
    }
    var listener: OnClickListener? = null

    @Inject
    lateinit var sharePrefs: SharePrefs
    /**
     * Lazy so the cast runs only after Hilt has filled sharePrefs; an injected SharePrefs that is
     * not an AppSharePrefs throws ClassCastException on first use.
     */
    private val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    // The numbers passed to setVariable are data binding variable ids
    var isRedoEnabled: Boolean = false
        set(value) {
            field = value
            // doOnLayout runs at once if the view is already laid out, otherwise after the next
            // layout, so an early value is not lost; the lambda reads the field when it runs, so
            // several early sets all apply the latest value.
            doOnLayout {
                viewBinding().setVariable(53, isRedoEnabled)
                viewBinding().executePendingBindings()
            }
        }

    var isUndoEnabled: Boolean = false
        set(value) {
            field = value
            // Same deferral as isRedoEnabled.
            doOnLayout {
                viewBinding().setVariable(55, isUndoEnabled)
                viewBinding().executePendingBindings()
            }
        }

    private val menuListener = object : DrawingMenuItemAdapter.OnClickListener {

        override fun onToggleRuler(enable: Boolean) {
            listener?.onToggleRuler(enable)
        }

        override fun onDelete(menu: DrawingMenu) {
        }

        // Both branches pass the menu to the listener unless it is the add icon; isShowPopup only
        // adds the config popup, anchored to this view's root.
        override fun onClick(menu: DrawingMenu, view: View, position: Int, isShowPopup: Boolean) {

            setBrushSelected(menu)

            if (isShowPopup) {
                showSetupMenu(menu, viewBinding().root, position)

                if (!menu.isAddIcon) {
                    listener?.onClick(menu)
                }
            } else {
                if (!menu.isAddIcon) {
                    listener?.onClick(menu)
                }
            }
        }
    }

    var menus: ArrayList<DrawingMenu> = arrayListOf()
        set(value) {
            field = value
            // This lambda captures value rather than reading the field, so each deferred run
            // applies the list it was given, in order.
            doOnLayout {
                setBrushSelected(value.firstOrNull { it.isSelected && !it.isAddIcon })
                viewBinding().setVariable(65, value)
                viewBinding().executePendingBindings()
            }
        }

    private val adapterMenu by lazy {
        DrawingMenuItemAdapter(context, menuListener)
    }

    override fun viewBinding(): ItemMathDrawingMenuViewBinding {
        return binding as ItemMathDrawingMenuViewBinding
    }

    private fun showSetupMenu(menu: DrawingMenu, anchor: View, position: Int) {
        // The popup's callbacks change the same menu object the adapter holds, then refresh only
        // that row by its position.
        DrawingBrushConfigView.show(context, anchor, menu, object : DrawingBrushConfigView.OnDrawingBrushConfigViewListener {

            override fun onDone(drawingMenu: DrawingMenu) {
                menu.apply {
                    this.resId = drawingMenu.resId
                    this.selectedResId = drawingMenu.selectedResId
                    this.color = drawingMenu.color
                    this.brush = drawingMenu.brush
                    this.sliderSize = drawingMenu.sliderSize
                }
                adapterMenu.notifyItemChanged(position)

                listener?.onDone(drawingMenu)
            }

            // A size change updates the model but does not refresh the row.
            override fun onChangeSize(size: Float) {
                menu.sliderSize = size
                listener?.onChangeSize(size)
            }

            override fun onClick(color: Int) {
                menu.color = color.rawColor()
                adapterMenu.notifyItemChanged(position)
                listener?.onClick(color)
            }

            override fun onClearAll() {
                listener?.onClearAll()
            }
        }
        )
    }

    override fun layoutId(): Int {
        return com.syleto.typeai.keyboard.R.layout.item_math_drawing_menu_view
    }

    override fun viewInitialized() {
        // Setup runs on a later pass of the main loop instead of inside initialization.
        post {
            setupView()
        }
    }

    private fun setupView() {
        // Fixed to the dp_500 dimension on tablets and filling the parent otherwise; done on
        // layout because a view has no layoutParams until it is attached to a parent.
        doOnLayout {
            layoutParams.width = if (context.isTablet()) {
                resources.getDimension(R.dimen.dp_500).toInt()
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        viewBinding().ivDelete.debounceClick {
            listener?.onClearAll()
        }

        viewBinding().ivRedo.setOnClickListener {
            listener?.onRedo()
        }

        viewBinding().ivUndo.setOnClickListener {
            listener?.onUndo()
        }

        val spaceSize =
            if (context.isTablet()) context.resources.getDimension(R.dimen.dp_20) else context.resources.getDimension(
                R.dimen.dp_16
            )
        viewBinding().menuRecyclerView.apply {
            // The adapter gets a copy of menus as it is at this moment; later assignments to menus
            // reach only the binding variable.
            adapter = adapterMenu.apply { list = menus.toArrayList() }
            layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                // Stretch every item to the full height of the list
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Returning true accepts every child's params as they are, so the height
                    // override is kept instead of new params being generated.
                    lp?.height = height
                    return true
                }
            }
            // Gap between items is 20dp on tablets and 16dp otherwise.
            addDecoration(SpacesItemDecoration(spaceSize.toInt(), false))
        }
    }

    private fun setBrushSelected(value: DrawingMenu?) {
        // Clears the selected position in the color adapter and marks the tapped slot selected.
        adapterColor.colorSelectedPos = null
        if (value != null) adapterMenu.changeSelected(value)
    }
}
