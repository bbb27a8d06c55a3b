/*
 * Supplies ExecutorDispatcher instances by looking up a qualified Executor in the component passed
 * to create and wrapping it. The index given at construction picks the qualifier, and the
 * companion exposes one shared factory per index from 0 to 7. Each create call wraps the looked-up
 * executor in a new dispatcher.
 */
package dispatchers

import aa.Provider
import aa.Qualified
import jo.ExecutorDispatcher
import u9.BackgroundQualifier
import u9.IoQualifier
import u9.LightweightQualifier
import u9.UiQualifier
import v3.ImageGeneratorResultComponent
import java.util.concurrent.Executor

class ExecutorFactory(@JvmField val index: Int) : Provider<ExecutorDispatcher> {

    fun provideExecutor(c: ImageGeneratorResultComponent): ExecutorDispatcher {
        // Indices 4 to 7 repeat 0 to 3: background for 0 and 4, UI for 1 and 5, IO for 2 and 6,
        // and lightweight for 3 and every index from 7 up. An index outside 0 to 7 therefore gets
        // the lightweight executor instead of failing.
        return when (index) {
            0 -> {
                // The lookup result is cast to Executor, so a component that returns another type
                // for this key throws here.
                val executor = c.get(Qualified(BackgroundQualifier::class.java, Executor::class.java)) as Executor
                ExecutorDispatcher(executor)
            }
            1 -> {
                val executor = c.get(Qualified(UiQualifier::class.java, Executor::class.java)) as Executor
                ExecutorDispatcher(executor)
            }
            2 -> {
                val executor = c.get(Qualified(IoQualifier::class.java, Executor::class.java)) as Executor
                ExecutorDispatcher(executor)
            }
            3 -> {
                val executor = c.get(Qualified(LightweightQualifier::class.java, Executor::class.java)) as Executor
                ExecutorDispatcher(executor)
            }
            4 -> {
                val executor = c.get(Qualified(BackgroundQualifier::class.java, Executor::class.java)) as Executor
                ExecutorDispatcher(executor)
            }
            5 -> {
                val executor = c.get(Qualified(UiQualifier::class.java, Executor::class.java)) as Executor
                ExecutorDispatcher(executor)
            }
            6 -> {
                val executor = c.get(Qualified(IoQualifier::class.java, Executor::class.java)) as Executor
                ExecutorDispatcher(executor)
            }
            else -> {
                val executor = c.get(Qualified(LightweightQualifier::class.java, Executor::class.java)) as Executor
                ExecutorDispatcher(executor)
            }
        }
    }

    /**
     * create only delegates, so provideExecutor holds all of the selection logic.
     */
    override fun create(c: ImageGeneratorResultComponent): ExecutorDispatcher = provideExecutor(c)

    companion object {
        // These instances share nothing and can be reused, since each create call reads the
        // executor from the component it is given.
        @JvmField val INSTANCE_ZERO = ExecutorFactory(0)
        @JvmField val INSTANCE_ONE = ExecutorFactory(1)
        @JvmField val INSTANCE_TWO = ExecutorFactory(2)
        @JvmField val INSTANCE_THREE = ExecutorFactory(3)
        @JvmField val INSTANCE_FOUR = ExecutorFactory(4)
        @JvmField val INSTANCE_FIVE = ExecutorFactory(5)
        @JvmField val INSTANCE_SIX = ExecutorFactory(6)
        @JvmField val INSTANCE_SEVEN = ExecutorFactory(7)
    }
}
