package app.fenravan

import com.syleto.typeai.keyboard.ui.fenravan.fragment.ConfirmDialogFragment

/**
 * Reads one of the dialog's texts from the fragment arguments; `kind` selects the key.
 */
class ConfirmDialogArgumentProvider(
    val fragment: ConfirmDialogFragment,
    val kind: Int
) : () -> String? {

    private fun getArgumentString(key: String): String? {
        val arguments = fragment.arguments
        // This yields null when the fragment has no arguments or the key is absent.
        return arguments?.getString(key)
    }

    /**
     * Any kind other than 0, 1 or 2 reads KEY_TITLE.
     */
    override fun invoke(): String? {
        return when (kind) {
            0 -> getArgumentString("KEY_MESSAGE")
            1 -> getArgumentString("KEY_NEGATIVE_TITLE")
            2 -> getArgumentString("KEY_POSITIVE_TITLE")
            else -> getArgumentString("KEY_TITLE")
        }
    }
}
