/*
 * Each call to invoke returns the result of wc_2.i, given the Sender type name, the ChatRole
 * entries, four serial names and four null annotation slots.
 */
package app.chatgpt.remote

import app.binding.adapter.wc_2

object SenderValuesProvider : () -> Any {
    override fun invoke(): Any {
        return wc_2.i(
            "com.syleto.keyboard.model.remote.Sender",
            ChatRole.entries.toTypedArray(),
            arrayOf("system", "user", "assistant", "app"),
            arrayOfNulls<Array<Annotation>>(4)
        )
    }
}
