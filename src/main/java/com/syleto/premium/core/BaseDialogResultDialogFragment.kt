/*
 * Dialog fragment base that ties its view model to a result type R, so subclasses report typed
 * results.
 */
package com.syleto.premium.core

import androidx.databinding.ViewDataBinding
import com.syleto.core.base.fragment.BaseDialogFragment
import kotlin.reflect.KClass

abstract class BaseDialogResultDialogFragment<B : ViewDataBinding, V : BaseDialogResultViewModel<*, *, *, R>, R>(classViewModel: KClass<V>) :
    BaseDialogFragment<B, V>(classViewModel)
