/*
 * Runs in three steps. First it rewrites the stored recent languages when the input carries a
 * language. Then it suspends on the writer view model's submit(). Finally it branches on whether
 * the response carries data. The language update happens before submit and is kept whatever the
 * outcome. When the fragment has no context, neither the output screen nor the error dialog
 * appears and the result is dropped.
 */
package app.fenravan

import app.util.copyToArrayList
import com.syleto.core.extension.putExtras
import android.content.Intent
import app.binding.adapter.showConfirmDialog
import com.syleto.core.R
import com.syleto.keyboard.model.model.PredicateWrapper
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.LanguageCodeMatcher
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel

/**
 * Coroutine body for the email writer's request. Moves the input's language to the
 * front of the recently used languages (keeping three), then either launches
 * [FenraVanOutputActivity] with the assistant, input, result and history id, or
 * shows an error dialog.
 */
class EmailCompletionCoroutine(
    val parameter: AssistantInput?,
    val context: FenraVanWriterFragment
) {
    suspend fun invokeSuspend() {
        if (parameter != null) {
            parameter.language?.let { lang ->
                val current = context.listenerProvider.value as PreferencesStore
                val list = current.getRecentlyLanguages().copyToArrayList()
                // Example with stored [fr, de, es] and lang de, if the matcher matches the stored
                // de: removal gives [fr, es], inserting at the front gives [de, fr, es], and
                // take(3) keeps all three. With lang it, the result is [it, fr, de].
                list.removeIf(PredicateWrapper(5, LanguageCodeMatcher(lang) as (Any?) -> Boolean))
                list.add(0, lang)
                current.setRecentlyLanguages(list.take(3).copyToArrayList())
            }
        }

        val viewModel = context.viewModel as FenraVanWriterViewModel
        val response = viewModel.submit()
        val responseData = response?.data

        if (responseData != null) {
            // success -> open output activity
            val ctx = context.context
            if (ctx != null) {
                val pairs = arrayOf(
                    Pair("ASSISTANT", (context.viewModel as FenraVanWriterViewModel).assistant),
                    Pair("INPUT", parameter),
                    Pair("RESULT", response?.data),
                    Pair("HISTORY_ID", (context.viewModel as FenraVanWriterViewModel).historyId)
                )
                val intent = Intent(ctx, FenraVanOutputActivity::class.java)
                intent.putExtras(*pairs)
                ctx.startActivity(intent)
            }
        } else {
            // The fallback text is used when the response is null or carries no error.
            val errorMessage = response?.error ?: "There is somethings when wrong"
            val ctx = context.context
            if (ctx != null) {
                ctx.showConfirmDialog(
                    context.parentFragmentManager,
                    context.getString(R.string.error),
                    errorMessage
                )
            }
        }
    }
}
