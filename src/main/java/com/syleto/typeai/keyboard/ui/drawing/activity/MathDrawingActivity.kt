/*
 * Hosts a full-screen drawing canvas. It builds one RasmView, configures its brush from the
 * DrawingMenu currently selected in the view model, and places it in the draw container. The
 * MathDrawMenuView listener sends colour, brush, size, undo/redo, clear and ruler actions to the
 * view's RasmContext. Brush setup is split into two companion extensions, setupRasmContext then
 * setupBrush, which are called in that order whenever a menu is applied. Undo/redo availability is
 * pushed to the view model whenever the drawing state changes, and the canvas is found again
 * through the container's children.
 */
package com.syleto.typeai.keyboard.ui.drawing.activity

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import colorparsing.ColorParser
import com.syleto.core.R as CoreR
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.imageDir
import com.syleto.core.extension.rawColor
import com.syleto.core.utils.FileUtils
import com.syleto.rasmview.RasmContext
import com.syleto.rasmview.RasmView
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushGroup
import com.syleto.rasmview.brushtool.data.BrushesRepository
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityMathDrawingBinding
import com.syleto.core.extension.color
import com.syleto.core.extension.ensureValidColor
import com.syleto.typeai.keyboard.model.repository.SettingsRepository
import com.syleto.typeai.keyboard.ui.drawing.viewmodel.MathDrawingViewModel
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingMenu
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.MathDrawMenuView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MathDrawingActivity :
    Hilt_MathDrawingActivity<ActivityMathDrawingBinding, MathDrawingViewModel>(MathDrawingViewModel::class) {
    val brushesRepository by lazy { BrushesRepository.getInstance(context = this) }

    val settingsRepository by lazy { SettingsRepository.getInstance(context = this) }

    override fun layoutId(): Int = R.layout.activity_math_drawing

    override fun initialize() {
        // Lets LiveData-backed expressions in the binding, such as the undo/redo flags, observe
        // this activity's lifecycle.
        binding.lifecycleOwner = this
        FileUtils.ensureExistDir(this.imageDir)
        binding.toolbar.backButton.debounceClick {
            finish()
        }
        binding.toolbar.tvDone.debounceClick {
            finish()
        }

        // Without a selected menu, initialization stops here and the container gets no canvas, so
        // undo, redo and state updates later find nothing and do nothing.
        val menuId =
            viewModel.menuDrawings.value.orEmpty().firstOrNull { it.isSelected } ?: return

        val rasmView = RasmView(this)
        val brushesRepository by lazy { BrushesRepository.getInstance(this) }

        // Both the context listener and the state listener refresh undo/redo, so either kind of
        // change keeps the flags current.
        rasmView.rasmContext.listener = object : RasmContext.OnRasmContextListener {
            override fun onUpdateRasmState() {
                updateUndoRedoState()
            }
        }

        rasmView.rasmContext.state.addOnStateChangedListener {
            updateUndoRedoState()
        }
        rasmView.rasmContext.backgroundColor = Color.TRANSPARENT

        rasmView.rasmContext.setupRasmContext(
            brushesRepository = brushesRepository,
            menuId
        )
        rasmView.rasmContext.setupBrush(
            brushesRepository = brushesRepository,
            menuId
        )
        // Replaces the colour that setupBrush just set from the menu with the theme's title text
        // colour; the menu colour's alpha still decides the opacity.
        rasmView.rasmContext.brushColor = getColorFromAttr(CoreR.attr.titleTextColor)

        binding.drawingMenuView.listener =
            object : MathDrawMenuView.OnClickListener {
                // Opacity is the colour's alpha divided by 255, so alpha 51 gives 0.2; a parse
                // failure gives 1, and the result is clamped to 0.01..1.
                override fun onClick(color: Int) {
                    val opacity = try {
                        val argb = ColorParser.parse(color.rawColor())
                        argb.alpha / 255f
                    } catch (e: Exception) {
                        1f
                    }
                    rasmView.rasmContext.brushColor = getColorFromAttr(CoreR.attr.titleTextColor)
                    rasmView.rasmContext.brushConfig.opacity = opacity.coerceIn(0.01f, 1f)
                }


                // Applies the menu's brush first and then its colour and size, the same order used
                // at startup.
                override fun onClick(menu: DrawingMenu) {
                    rasmView.rasmContext.setupRasmContext(
                        brushesRepository = brushesRepository,
                        menu
                    )
                    rasmView.rasmContext.setupBrush(
                        brushesRepository = brushesRepository,
                        menu
                    )
                }

                // Same size rule as setupBrush: erasers scale against 50 with a floor of 10, other
                // brushes against 25. Eraser size 5 becomes 10/50 = 0.2; pen size 30 gives 1.2,
                // which is clamped to 1.
                override fun onChangeSize(size: Float) {
                    val menu = viewModel.menuDrawings.value.orEmpty().firstOrNull { it.isSelected }
                    val isEraser = menu?.isEraser == true
                    val maxSize = if (isEraser) 50f else 25f
                    var value = size
                    if (isEraser && size < 10f) {
                        value = 10f
                    }
                    rasmView.rasmContext.brushConfig.size = (value / maxSize).coerceIn(0.01f, 1f)
                }

                // The canvas is looked up again instead of using the captured view; the flags
                // refresh even when there was nothing to undo.
                override fun onUndo() {
                    val rasmView = findRasmView() ?: return
                    if (rasmView.rasmContext.state.canCallUndo()) {
                        rasmView.rasmContext.state.undo()
                    }
                    updateUndoRedoState()
                }

                override fun onRedo() {
                    val rasmView = findRasmView() ?: return
                    if (rasmView.rasmContext.state.canCallRedo()) {
                        rasmView.rasmContext.state.redo()
                    }
                    updateUndoRedoState()
                }

                override fun onClearAll() {
                    rasmView.rasmContext.clear()
                }

                override fun onToggleRuler(isEnable: Boolean) {
                    rasmView.toggleRuler(isEnable)
                }

                // Reapplies only colour and size; the brush set by setupRasmContext is not
                // reloaded here.
                override fun onDone(drawingMenu: DrawingMenu) {
                    rasmView.rasmContext.setupBrush(
                        brushesRepository = brushesRepository,
                        drawingMenu
                    )
                }
            }
        rasmView.layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        // Keeps exactly one RasmView in the container, so findRasmView always returns this canvas.
        binding.drawContainer.removeAllViews()
        binding.drawContainer.addView(rasmView)
    }

    /**
     * Returns null until the canvas has been added to the container, so state callbacks fired
     * during setup leave the flags unchanged.
     */
    private fun findRasmView(): RasmView? {
        return binding.drawContainer.children.firstOrNull { it is RasmView } as? RasmView
    }

    private fun updateUndoRedoState() {
        val rasmView = findRasmView() ?: return
        // postValue lets this run from listeners called off the main thread.
        viewModel.isUndoEnabled.postValue(rasmView.rasmContext.state.canCallUndo())
        viewModel.isRedoEnabled.postValue(rasmView.rasmContext.state.canCallRedo())
    }

    private companion object {
        /**
         * Loads the repository config for the menu's brush but keeps the current size; calligraphy
         * gets a flow of 0.05 and every other brush gets 1.
         */
        fun RasmContext.setupRasmContext(
            brushesRepository: BrushesRepository,
            menu: DrawingMenu,
        ) {
            val brushConfig = brushesRepository.get(menu.brush)
            brushConfig.size = this.brushConfig.size
            brushConfig.flow = if (menu.brush == Brush.Calligraphy) 0.05f else 1f
            this.brushConfig = brushConfig
        }

        fun RasmContext.setupBrush(
            brushesRepository: BrushesRepository,
            menu: DrawingMenu,
        ) {
            // Opacity comes from the alpha: for example, alpha 128 gives about 0.5, and a parse
            // failure gives full opacity.
            val value = menu.color.ensureValidColor()
            val opacity = try {
                val argb = ColorParser.parse(value)
                argb.alpha / 255f
            } catch (e: Exception) {
                1f
            }

            val isPen3D = menu.brush.group == BrushGroup.Pen3D
            val brushConfig = brushesRepository.get(menu.brush)
            val isEraser = menu.isEraser
            // Slider values are normalised to 0..1. For example, a pen slider of 12.5 gives 0.5,
            // and an eraser slider of 4 is first raised to 10 and gives 0.2.
            val maxSize = if (isEraser) 50f else 25f
            var size = menu.sliderSize
            if (isEraser && size < 10f) {
                size = 10f
            }
            brushConfig.size = (size / maxSize).coerceIn(0.01f, 1f)
            // 3D pens always draw fully opaque
            brushConfig.opacity = if (isPen3D) 1f else opacity.coerceIn(0.01f, 1f)
            this.brushColor = value.color
            // The config is assigned last, after its size and opacity have been set, so the
            // context gets the finished config.
            this.brushConfig = brushConfig
        }
    }
}
