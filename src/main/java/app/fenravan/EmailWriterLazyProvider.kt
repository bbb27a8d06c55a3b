package app.fenravan

import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment

class EmailWriterLazyProvider(
    val fragment: FenraVanWriterFragment,
    val kind: Int
) : () -> Any? {

    /**
     * Kinds 0 and else build a new callback on every call. Kind 1 throws unless sharePrefs()
     * returns a KeyboardItem.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> EmailInputCallback(fragment)
            1 -> App.shared.sharePrefs() as KeyboardItem
            else -> FenraVanWriterCallback(fragment)
        }
    }
}
