/*
 * Listens to an Animation and reacts only when it ends, by posting a step to the UI thread with
 * runDelayedOnUiThread after 1000 ms.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.view.animation.Animation
import com.syleto.core.extension.runDelayedOnUiThread

class ShakeAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        runDelayedOnUiThread(1000) {

        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
