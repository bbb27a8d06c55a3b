/*
 * Makes an activity draw edge to edge with the status and navigation bars hidden. onCreate lets
 * the window lay out beyond screen limits and installs an insets listener on the decor root view.
 * Each insets dispatch schedules, 200 ms later, system UI flags on the subclass's content view and
 * then on the decor view. Subclasses supply that content view and cannot override onCreate.
 */
package com.syleto.core.base.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import kotlin.reflect.KClass
import com.syleto.core.ui.viewmodel.TMVVMViewModel

abstract class BaseFullScreenActivity<B : ViewDataBinding, V : TMVVMViewModel> :
    BaseActivity<B, V> {
    constructor(classViewModel: KClass<V>) : super(classViewModel)

    private fun postAction() {
        // Each insets dispatch posts its own delayed run, so a burst of insets changes queues
        // several runs.
        window.decorView.postDelayed({
            hideSystemBottomNavBar()
            hideSystemTopBar()
        }, 200)
    }

    private fun hideSystemBottomNavBar() {
        getContentView().fitsSystemWindows = true
        getContentView().systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        getContentView().fitsSystemWindows = true

    }

    private fun hideSystemTopBar() {
        val decorView = window.decorView
        // Runs after the content view flags, and unlike them also hides the status bar.
        decorView.systemUiVisibility = defaultFlags
    }

    /**
     * BaseActivity's onCreate runs first, so initViews2 and event registration happen before these
     * window flags are set.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.decorView.rootView.apply {
            ViewCompat.setOnApplyWindowInsetsListener(
                this
            ) { _, windowInsets ->
                postAction()
                // Insets are returned unconsumed, so child views still receive them.
                return@setOnApplyWindowInsetsListener windowInsets
            }
        }
    }

    protected abstract fun getContentView(): View

    companion object {
        /**
         * Hides both bars and lays content out under them, without the IMMERSIVE_STICKY flag the
         * content view gets.
         */
        const val defaultFlags = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}
