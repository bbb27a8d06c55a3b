/*
 * Gives MVVM activities a rebuild hook, initViews2, that runs once after the inherited onCreate
 * and again for each RefreshEvent with refresh set, delivered on the main thread; registerEventBus
 * follows the first call and is paired with unregisterEventBus in onDestroy.
 */
package com.syleto.core.base.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.base.TMVVMActivity
import com.syleto.core.data.model.event.RefreshEvent
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<B : ViewDataBinding, V : TMVVMViewModel> : TMVVMActivity<B, V> {
    constructor(classViewModel: KClass<V>) : super(classViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews2()
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        // Events that arrive before the view is initialized are dropped, not queued.
        if (!isViewInitialized) {
            return
        }
        if (event.refresh) initViews2()
    }

    open fun initViews2() {}
}
