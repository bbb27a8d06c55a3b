/*
 * When an animation ends, schedules the given handler through runDelayed with zero delay;
 * KeyboardToolbarView uses this to restart the robot's step-one shake so that it loops.
 */
package com.syleto.keyboard.view.widget

import android.view.animation.Animation
import com.syleto.core.extension.runDelayed

class KeyboardToolbarViewAnimateViewListener(val handler: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        runDelayed(0L, action = handler)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
