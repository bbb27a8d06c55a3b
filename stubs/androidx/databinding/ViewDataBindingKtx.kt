// Stands in for the androidx.databinding runtime (databinding-ktx, not served), written from the app's calls.
package androidx.databinding

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.lang.ref.ReferenceQueue
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    private val CREATE_STATE_FLOW_LISTENER =
        ViewDataBinding.CreateWeakListener { binding, localFieldId, referenceQueue ->
            StateFlowListener(binding, localFieldId, referenceQueue).getListener()
        }

    /** Observes a Flow (a StateFlow) as the binding's local field, collected for its lifecycle owner. */
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean {
        viewDataBinding.mInStateFlowRegisterObserver = true
        try {
            return viewDataBinding.updateRegistration(localFieldId, observable, CREATE_STATE_FLOW_LISTENER)
        } finally {
            viewDataBinding.mInStateFlowRegisterObserver = false
        }
    }

    internal class StateFlowListener(
        binder: ViewDataBinding?,
        localFieldId: Int,
        referenceQueue: ReferenceQueue<ViewDataBinding>
    ) : ViewDataBinding.ObservableReference<Flow<Any?>> {
        /**
         * The databinding-ktx library keeps the lifecycle owner in a WeakReference, but this stub
         * holds it strongly. As a result, the listener keeps the owner reachable until
         * setLifecycleOwner replaces or clears it.
         */
        private var owner: LifecycleOwner? = null
        private var observerJob: Job? = null
        private val listener: WeakListener = WeakListener(binder, localFieldId, this, referenceQueue)

        override fun getListener(): WeakListener = listener

        override fun addListener(target: Flow<Any?>?) {
            val lifecycleOwner = owner ?: return
            if (target != null) startCollection(lifecycleOwner, target)
        }

        override fun removeListener(target: Flow<Any?>?) {
            observerJob?.cancel()
            observerJob = null
        }

        override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
            if (owner === lifecycleOwner) return
            observerJob?.cancel()
            if (lifecycleOwner == null) {
                owner = null
                return
            }
            owner = lifecycleOwner
            @Suppress("UNCHECKED_CAST")
            val target = listener.target as Flow<Any?>?
            if (target != null) startCollection(lifecycleOwner, target)
        }

        private fun startCollection(owner: LifecycleOwner, flow: Flow<Any?>) {
            observerJob?.cancel()
            // Collected for the owner's lifetime; the rebind it asks for waits until the owner is started.
            observerJob = owner.lifecycleScope.launch {
                flow.collect {
                    val binder = listener.binder
                    if (binder != null) ViewDataBinding.notifyField(binder, listener.mLocalFieldId, listener.target, 0)
                }
            }
        }
    }
}
