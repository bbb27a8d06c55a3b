/*
 * Shows a popup panel for tuning a drawing brush: a size slider with a number field, an opacity
 * slider with a percent field, a live stroke preview, and a clear-all action shown only for the
 * hard eraser. The companion show() builds the view, measures it at a fixed width and places it in
 * a focusable PopupWindow just above an anchor view. Every control edits drawBrushConfig, and each
 * assignment to it reruns setupUI, which pushes the menu's size and colour back into the controls.
 * The caller gets changes through OnDrawingBrushConfigViewListener and gets the final menu when
 * the popup is dismissed.
 */
package com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import colorutil.ColorUtils
import com.calvofen.colorpicker.listeners.OnValueChangeListener
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.extension.color
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.ensureValidColor
import com.syleto.core.extension.getScreenHeight
import com.syleto.core.extension.gone
import com.syleto.core.extension.px
import com.syleto.keyboard.extension.isTablet
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushGroup
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemDrawingBrushConfigViewBinding
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import javax.inject.Inject
import slider.SliderListener
import kotlin.math.roundToInt
import viewhelper.EditTextHelper
import com.syleto.core.R as CoreR

class DrawingBrushConfigView(context: Context, attrs: AttributeSet?) : Hilt_DrawingBrushConfigView(context, attrs) {
    private val appSharePrefs by lazy { sharePrefs as AppSharePrefs }
    var listener: OnDrawingBrushConfigViewListener? = null
    /**
     * Colour part from the last applyColor call; the opacity slider and field rebuild a colour
     * from it, with a new alpha, each time they move.
     */
    private var currentColor = 0

    @Inject
    lateinit var sharePrefs: SharePrefs

    var drawBrushConfig = DrawingMenu(
        resId = R.drawable.ic_drawing_pen,
        selectedResId = R.drawable.ic_drawing_pen_selected,
        brush = Brush.Pen
    )
        set(value) {
            // Any assignment, even of the same instance, refreshes the controls; assignments made
            // before initialization are applied later by the posted setup in viewInitialized.
            field = value
            if (isViewInitialized()) {
                setupUI(value)
            }
        }

    interface OnDrawingBrushConfigViewListener {
        fun onDone(drawingMenu: DrawingMenu)
        fun onClick(color: Int)

        fun onClearAll()
        fun onChangeSize(size: Float)

        /**
         * Has a default empty body, so implementers and the wrapper in show() may ignore it.
         */
        fun onToggleRuler(isEnable: Boolean) {}
    }

    override fun viewBinding(): ItemDrawingBrushConfigViewBinding {
        return binding as ItemDrawingBrushConfigViewBinding
    }

    override fun layoutId(): Int = R.layout.item_drawing_brush_config_view

    override fun viewInitialized() {
        // Listeners are attached only after the first setupUI, so filling the controls with the
        // initial values fires none of them.
        post {
            setupUI(drawBrushConfig)
            setupDrawBrush(drawBrushConfig)
            setupActionSetupMenu()
        }
    }

    private fun setupLayout(drawingMenu: DrawingMenu) {
        with(viewBinding()) {
            llContainer.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Must run before show() measures the view, because the preview height feeds into the
            // measured popup height.
            val height = if (context.isTablet()) {
                context.resources.getDimension(CoreR.dimen.dp_104).toInt()
            } else {
                context.resources.getDimension(CoreR.dimen.dp_84).toInt()
            }
            clPreview.layoutParams.height = height
        }
    }

    private fun setupDrawBrush(drawingMenu: DrawingMenu) {
    }

    private fun setupUI(drawingMenu: DrawingMenu) {
        val isHardEraser = drawingMenu.brush == Brush.HardEraser
        val personalBrush = drawingMenu.brush.group == BrushGroup.Pen3D
        // Erasers get a range of 1 to 50 and other brushes 1 to 25.
        val maxValue = if (drawingMenu.isEraser) 50.0f else 25.0f
        // Only the preview's width is raised to at least 10 for erasers; for example, an eraser
        // with sliderSize 4 previews at 10, while a pen with sliderSize 30 previews at 25.
        val value = if (drawingMenu.isEraser) {
            if (drawingMenu.sliderSize < 10.0F) {
                10.0f
            } else {
                drawingMenu.sliderSize
            }
        } else {
            drawingMenu.sliderSize
        }.coerceIn(1.0f, maxValue)
        val isGradient = drawingMenu.type == DrawingMenuType.CUSTOM
        with(viewBinding()) {
            previewView.apply {
                brush = drawingMenu.brush
                mStrokeWidth = value
            }

            // valueTo is set first so that the clamped value always fits the range in force.
            sliderSize.valueTo = maxValue
            sliderSize.value = drawingMenu.sliderSize.coerceIn(1.0f, maxValue)
            // The text shows the stored size rounded, not clamped, so it can differ from the
            // slider.
            EditTextHelper.setText(etProgressSlider, drawingMenu.sliderSize.roundToInt().toString())

            tvClear.gone(!isHardEraser)

            // Pen3D-group brushes skip this, so the colour controls and preview keep whatever
            // colour they had.
            if (!personalBrush) {
                // isUpdated is false here because applyColor with true writes back through
                // changeData, which reruns setupUI; passing true would loop.
                applyColor(drawingMenu.color, false)
            }

            previewView.invalidate()
        }
    }

    // Mutates the current menu in place, then re-applies it
    private fun changeData(block: (DrawingMenu) -> Unit) {
        val menu = drawBrushConfig
        // The menu is mutated in place and then assigned back, so the setter still runs setupUI
        // although the reference has not changed.
        block(menu)
        drawBrushConfig = menu
    }

    fun applyColor(drawingMenuColor: String, isUpdated: Boolean) {
        val validColor = drawingMenuColor.ensureValidColor()
        // splitAlpha gives the colour and an alpha of 0 to 255; if it throws, the whole string is
        // used as the colour at full alpha 255.
        val (parsedColor, alpha) = try {
            ColorUtils.splitAlpha(validColor)
        } catch (e: Exception) {
            drawingMenuColor.ensureValidColor() to 255
        }

        with(viewBinding()) {
            val color = parsedColor.color
            // An alpha of 128, for example, gives opacity 0.50 and the field text "50%".
            val opacity = alpha / 255f
            sliderSize.thumbTintList = ColorStateList.valueOf(color)
            sliderSize.trackActiveTintList = ColorStateList.valueOf(color)
            currentColor = color
            sliderOpacity.run {
                setSecondGradientColor(parsedColor)
                setCurrentColor(validColor)
                setProgress(opacity)
            }
            EditTextHelper.setText(
                etOpacity,
                "${(opacity * 100).roundToInt()}%"
            )
            // The preview uses the full colour with its alpha, while the size slider is tinted
            // with the colour part only.
            previewView.mColor = validColor.color
        }

        if (isUpdated) {
            changeData { it.color = validColor }
        }
    }

    companion object {
        /**
         * Shows the panel for menu next to view and wraps listener so that done and clear-all also
         * close the popup.
         */
        fun show(
            context: Context,
            view: View,
            menu: DrawingMenu,
            listener: OnDrawingBrushConfigViewListener
        ) {
            val brushConfigView = DrawingBrushConfigView(context, null).apply {
                setupLayout(menu)
                drawBrushConfig = menu
                // Fixed width of 420 dp on tablets and 320 dp otherwise, with no height limit, so
                // measuredHeight is the panel's natural height.
                measure(
                    View.MeasureSpec.makeMeasureSpec(
                        if (context.isTablet()) 420.px else 320.px,
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
            }

            val displayHeight = App.shared.currentActivity?.getScreenHeight()
                ?: context.resources.displayMetrics.heightPixels
            // Calculate desired height
            val padding = 16.px
            val desiredHeight = brushConfigView.measuredHeight
            val maxHeight = displayHeight - padding
            // The height is capped at the screen height minus 16 dp; at density 2, a 900 px panel
            // on an 800 px screen gets 768 px.
            val actualHeight = minOf(desiredHeight, maxHeight)
            var doneReported = false

            val popupWindow = PopupWindow(ContextThemeWrapper(context, R.style.Theme_AIChat_PopupWindow)).apply {
                contentView = brushConfigView
                width = if (context.isTablet()) 420.px else 320.px
                height = actualHeight
                // Focusable, so the popup takes touches and key input and closes on an outside
                // tap.
                isFocusable = true
                elevation = context.resources.getDimension(CoreR.dimen.dp_24)
                // Closing the popup in any way hands the current config to the caller.
                setOnDismissListener {
                    if (!doneReported) listener.onDone(brushConfigView.drawBrushConfig)
                }
                // With clipping off, the popup may be drawn partly off screen when the anchor sits
                // near the top.
                isClippingEnabled = false
                setBackgroundDrawable(
                    ResourcesCompat.getDrawable(
                        brushConfigView.context.resources,
                        R.drawable.bg_popup_window_brush_config,
                        brushConfigView.context.theme
                    )
                )

                val location = IntArray(2)
                view.getLocationOnScreen(location)
                // Set entrance animation
                animationStyle = R.style.popup_window_animation
                // Show popup window above parent view using previously calculated dimensions
                showAtLocation(view, Gravity.NO_GRAVITY, location[0] + 16.px, location[1] - actualHeight)
            }

            // Set after the popup exists so that the wrapper can dismiss it.
            brushConfigView.listener = object : OnDrawingBrushConfigViewListener {
                override fun onDone(drawingMenu: DrawingMenu) {
                    doneReported = true
                    listener.onDone(drawingMenu)
                    popupWindow.dismiss()
                }

                override fun onClick(color: Int) {
                    listener.onClick(color)
                }

                override fun onChangeSize(size: Float) {
                    listener.onChangeSize(size)
                }

                override fun onClearAll() {
                    listener.onClearAll()
                    popupWindow.dismiss()
                }
            }
        }
    }

    private fun setupActionSetupMenu() {
        with(viewBinding()) {
            sliderSize.addOnChangeListener { _, value, _ ->
                drawBrushConfig = drawBrushConfig.copy(sliderSize = value)
                previewView.mStrokeWidth = value
                listener?.onChangeSize(value)
            }

            // onClearAll fires only after the user confirms in the dialog; Cancel just closes it.
            tvClear.debounceClick {
                AlertDialog.Builder(context)
                    .setTitle(context.getString(CoreR.string.message_delete_all_items))
                    .setMessage(context.getString(CoreR.string.message_delete_all_items_desc))
                    .setPositiveButton(context.getString(CoreR.string.delete)) { _, _ ->
                        listener?.onClearAll()
                    }.setNegativeButton(context.getString(CoreR.string.cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }

            sliderOpacity.apply {
                // The opacity slider's gradient runs from fully transparent to the colour part set
                // by applyColor.
                setFirstGradientColor("#00000000")
                sliderViewListener = (object : SliderListener {
                    override fun onProgressChanged(progress: Float) {
                        // progress runs from 0 to 1 and becomes the alpha of currentColor; at 0.5,
                        // for example, the colour is applied half transparent and saved into the
                        // menu.
                        applyColor(
                            ColorUtils.toHex(
                                currentColor.adjustAlpha(
                                    progress
                                )
                            ),
                            true
                        )
                    }
                })
            }

            etOpacity.listener = (object : OnValueChangeListener {
                override fun onChange(value: String) {
                    applyColor(
                        ColorUtils.toHex(
                            currentColor.adjustAlpha(
                                value.toFloat().div(100)
                            )
                        ),
                        true
                    )
                }
            })

            etProgressSlider.listener = (object : OnValueChangeListener {
                override fun onChange(value: String) {
                    // Typing "80" while a pen is active stores 25; changeData then resyncs the
                    // slider and the field.
                    val size = value.toFloat().coerceIn(
                        1f,
                        if (drawBrushConfig.isEraser) 50f else 25f
                    )
                    changeData { it.sliderSize = size }
                }
            })

            tvDone.debounceClick {
                // The size is taken from the slider itself, so the reported size is the one the
                // slider shows.
                drawBrushConfig = drawBrushConfig.copy(sliderSize = sliderSize.value)
                listener?.onDone(drawBrushConfig)
            }

            etProgressSlider.debounceClick {
                // Selecting all lets the next typed digits replace the current value.
                etProgressSlider.selectAll()
            }

            etOpacity.debounceClick {
                etOpacity.selectAll()
            }
        }
    }
}
