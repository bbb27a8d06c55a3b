/*
 * Passes the view-model class straight to TMVVMDialogFragment and holds the injected SharePrefs,
 * giving dialogs a common base type.
 */
package com.syleto.core.base.fragment

import androidx.databinding.ViewDataBinding
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.base.TMVVMDialogFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>,
) :
    TMVVMDialogFragment<B, V>(classViewModel) {
    @Inject
    lateinit var sharePrefs: SharePrefs
}
