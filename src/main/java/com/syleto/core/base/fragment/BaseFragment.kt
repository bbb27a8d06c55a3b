/*
 * Gives every fragment a screen-view log when it is created, plus reactions to purchase and
 * language events from the greenrobot EventBus. The fragment registers with the bus in onCreate
 * and unregisters in onDestroy, so it gets events for its whole life, not just while it is
 * visible. Both events call empty open hooks on the main thread, which subclasses override.
 */
package com.syleto.core.base.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.syleto.core.data.model.EventTracker
import com.syleto.core.data.model.SharePrefs
import app.events2.LanguageEvent
import app.events2.PurchasedEvent
import com.syleto.core.extension.getClassName
import com.syleto.core.ui.base.TMVVMFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>,
) :
    TMVVMFragment<B, V>(classViewModel) {
    @Inject
    lateinit var sharePrefs: SharePrefs

    /** Set by a screen once it shows or hides its empty view itself. */
    var isHideEmptyView = false

    open fun changeLanguage() {

    }

    open fun updatePremium() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventTracker.newInstance(requireContext())
            .logScreen(getClassName())
        this.registerEventBus()
    }

    override fun onDestroy() {
        this.unregisterEventBus()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // An event that arrives before the view exists is dropped, not queued, so the hooks never
        // touch a binding that is not there yet.
        if (isViewInitialized) {
            updatePremium()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LanguageEvent) {
        if (isViewInitialized) {
            changeLanguage()
        }
    }
}
