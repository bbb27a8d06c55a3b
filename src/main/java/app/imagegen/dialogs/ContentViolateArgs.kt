/*
 * Exposes the content-violation dialog's arguments as a no-argument function whose index, fixed at
 * construction, picks the key: 0 the dismiss-outside flag, 1 the maximum width, 2 the message, 3
 * and 4 the button titles, and any other index the title. With no arguments bundle, each read
 * gives null except index 1.
 */
package app.imagegen.dialogs

import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.ContentViolateDialogFragment

// Reads one of the dialog's arguments; the index selects which one.
class ContentViolateArgs(private val fragment: ContentViolateDialogFragment, private val index: Int) :
    () -> Any? {
    private val dialogString: String?
        get() {
            return fragment.arguments?.getString("MESSAGE_DIALOG")
        }

    override fun invoke(): Any? {
        when (index) {
            0 -> {
                return fragment.arguments?.getBoolean("DISMISS_OUTSIDE")
            }

            1 -> {
                // A missing bundle falls back to -1, but a bundle that lacks the key gives 0 from
                // getInt.
                return fragment.arguments?.getInt("MAX_WIDTH") ?: -1
            }

            2 -> {
                return dialogString
            }

            3 -> {
                return fragment.arguments?.getString("NEGATIVE_TITLE")
            }

            4 -> {
                return fragment.arguments?.getString("POSITIVE_TITLE")
            }

            else -> {
                return fragment.arguments?.getString("TITLE_DIALOG")
            }
        }
    }
}
