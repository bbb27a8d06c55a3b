/*
 * Returns one MVVMActivity value by index for lazy initialization: 0 gives onCallback's result, 1
 * the viewModelStore, 2 the default factory, and anything else the creation extras.
 */
package app.activity

import com.syleto.typeai.keyboard.ui.base.MVVMActivity

class MVVMActivityLazyInit(
    private val activity: MVVMActivity,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> activity.onCallback()
            1 -> activity.viewModelStore
            2 -> activity.defaultViewModelProviderFactory
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
