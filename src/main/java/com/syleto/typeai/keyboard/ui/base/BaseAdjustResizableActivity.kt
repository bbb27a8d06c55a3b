/*
 * Makes a data-bound activity's content follow the soft keyboard: BaseActivity hands the view
 * from getResizableContentView, which subclasses here must give, to KeyboardUtil's listener for
 * Android 15 and above; a null view skips this step.
 */
package com.syleto.typeai.keyboard.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

abstract class BaseAdjustResizableActivity<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    BaseActivity<B, V>(classViewModel) {

    abstract override fun getResizableContentView(): View?
}
