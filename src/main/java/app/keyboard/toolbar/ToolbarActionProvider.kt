/*
 * Deferred toolbar action whose result from invoke depends on mode. Mode 0 returns a new
 * AiMenuAdapter wrapping the toolbar in a ToolbarHolder; any other mode runs a side effect and
 * returns Unit. The two-argument constructor fixes mode at 0, while the three-argument one accepts
 * any mode.
 */
package app.keyboard.toolbar

import android.content.Context
import app.keyboard.aimenu.AiMenuAdapter
import com.syleto.keyboard.model.model.config
import com.syleto.keyboard.view.widget.KeyboardToolbarView

// Mode 0 creates the menu adapter, 1 starts the guide animation, otherwise the robot animation is turned off.
class ToolbarActionProvider : () -> Any {

    val mode: Int
    val context: Context
    val toolbar: KeyboardToolbarView

    constructor(context: Context, toolbar: KeyboardToolbarView) {
        mode = 0
        this.context = context
        this.toolbar = toolbar
    }

    constructor(toolbar: KeyboardToolbarView, context: Context, mode: Int) {
        this.mode = mode
        this.toolbar = toolbar
        this.context = context
    }

    override fun invoke(): Any {
        if (mode == 0) {
            return AiMenuAdapter(context, ToolbarHolder(toolbar))
        }
        applyMode()
        return Unit
    }

    private fun configEnables() {
        // The guide animation starts only while the keyboard is unlocked and the guide has not yet
        // been marked as shown.
        if (!toolbar.isKeyboardLocked && !context.config.shownGuideKeyboard) {
            KeyboardToolbarView.robotAnimation(toolbar)
            toolbar.typedBinding.guideView.startAnimation(KeyboardToolbarView.robotAnimation(toolbar))
        }
    }

    private fun resetMode() {
        // When the keyboard is locked, both the config flag and the running animation are left
        // untouched.
        if (!toolbar.isKeyboardLocked) {
            context.config.enableRobotAnimation = false
            toolbar.typedBinding.guideView.clearAnimation()
        }
    }

    private fun applyMode() {
        when (mode) {
            1 -> {
                configEnables()
            }

            else -> {
                resetMode()
            }

        }
    }

}
