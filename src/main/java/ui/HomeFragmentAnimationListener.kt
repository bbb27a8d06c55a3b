/*
 * Animation listener that hides the home screen's pointer image once the animation ends; start and
 * repeat events are ignored.
 */
package ui

import android.view.animation.Animation
import app.binding.adapter.setGone
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment

class HomeFragmentAnimationListener(private val fragment: HomeFragment) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        fragment.binding.ivPointer.setGone()
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}
