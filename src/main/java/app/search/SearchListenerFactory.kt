/*
 * Function object that builds the click listener for a search result kind; CANNED_MESSAGE and
 * CLIPBOARD get their own listeners, and any other value gets PasswordResultListener.
 */
package app.search

import com.syleto.keyboard.view.search.SearchAllResultView

class SearchListenerFactory(private val view: SearchAllResultView, private val type: Int) :
    () -> Any {
    companion object {
        const val CANNED_MESSAGE = 0
        const val CLIPBOARD = 1
        const val PASSWORD = 2
    }

    /**
     * The return type is Any, so callers must cast to the listener type they expect.
     */
    override fun invoke(): Any = when (type) {
        CANNED_MESSAGE -> {
            ZensaRioResultListener(view)
        }

        CLIPBOARD -> {
            SearchItemClickListener(view)
        }

        else -> {
            PasswordResultListener(view)
        }
    }

}
