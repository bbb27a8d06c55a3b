package splash

import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Counts this open of the main screen; [openTimes] receives the new count. */
class MainStartupCoroutine(
    private val openTimes: Ref.ObjectRef<Any?>,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = activity.settings
        settings.openTimes += 1
        openTimes.element = settings.openTimes
    }
}
