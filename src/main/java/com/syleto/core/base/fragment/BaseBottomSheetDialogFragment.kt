/*
 * Passes the view-model class straight to TMVVMBottomSheetDialogFragment and adds nothing, giving
 * bottom sheets one shared base type.
 */
package com.syleto.core.base.fragment

import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>,
) :
    TMVVMBottomSheetDialogFragment<B, V>(classViewModel) {
}
