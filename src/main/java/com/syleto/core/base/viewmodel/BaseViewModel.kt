/*
 * A concrete, open TMVVMViewModel that adds nothing, for screens that have no logic of their own.
 */
package com.syleto.core.base.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel

open class BaseViewModel(override val application: Application) :
    TMVVMViewModel(application)
