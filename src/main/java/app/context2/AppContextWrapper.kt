/*
 * Subclasses CompletionViewModel and returns the constructor's Context from getContext.
 */
package app.context2

import android.content.Context
import textcompletion.CompletionViewModel

class AppContextWrapper(private val context: Context) : CompletionViewModel(context) {
    override fun getContext(): Context = context
}
