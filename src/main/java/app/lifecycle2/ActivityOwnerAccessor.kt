package app.lifecycle2

import com.syleto.core.ui.base.TMVVMActivity

/**
 * [type] selects the result: 0 finishes the activity, 1 its view model store,
 * 2 its default view model factory, other its default creation extras.
 */
class ActivityOwnerAccessor(private val activity: TMVVMActivity<*, *>, private val type: Int) :
    () -> Any {
    override fun invoke(): Any = when (type) {
        // finish() returns Unit, so type 0 yields Unit as its result.
        0 -> activity.finish()
        1 -> activity.viewModelStore
        2 -> activity.defaultViewModelProviderFactory
        else -> activity.defaultViewModelCreationExtras
    }
}
