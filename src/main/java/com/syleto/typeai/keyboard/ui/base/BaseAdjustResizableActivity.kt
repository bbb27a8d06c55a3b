/*
 * Makes a data-bound activity's content follow the soft keyboard: after the base onCreate, the
 * view from getResizableContentView goes to KeyboardUtil's listener for Android 15 and above, and
 * a null view skips this step.
 */
package com.syleto.typeai.keyboard.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.utils.KeyboardUtil
import kotlin.reflect.KClass

abstract class BaseAdjustResizableActivity<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    BaseActivity<B, V>(classViewModel) {

    abstract fun getResizableContentView(): View?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getResizableContentView()?.let { resizableView ->
            KeyboardUtil.listenerKeyboardVisibleForAndroid15AndAbove(this, resizableView)
        }
    }
}
