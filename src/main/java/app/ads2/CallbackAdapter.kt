package app.ads2

import config.AdConfig
import kotlin.jvm.internal.Lambda
import ml.text.convert.TextContent

/**
 * Function wrapper shared by several callbacks; [kind] selects how the argument
 * is handed on to [callback].
 */
class CallbackAdapter(
    val kind: Int,
    val callback: (Any?) -> Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    fun accept(value: Boolean) {
        if (kind == 0) callback.invoke(value) else callback.invoke(value)
    }

    /**
     * Kinds 0 and 1 require a Boolean argument. Kind 2 forwards only a non-null AdConfig. Kind 3
     * forwards the text, or null for null content. Any other kind expects a Throwable.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { accept(p1 as Boolean); Unit }
        1 -> { accept(p1 as Boolean); Unit }
        2 -> { (p1 as AdConfig?)?.let { callback.invoke(it) }; Unit }
        3 -> { callback.invoke((p1 as TextContent?)?.text); Unit }
        else -> {
            // This cast sits outside runCatching, so a non-Throwable argument throws instead of
            // yielding null.
            val cause = p1 as Throwable
            // The mapped throwable is kept only if it still carries the original message.
            runCatching {
                val mapped = callback.invoke(cause) as Throwable
                if (cause.message == mapped.message || mapped.message == cause.toString()) mapped
                else null
            }.getOrNull()
        }
    }
}
