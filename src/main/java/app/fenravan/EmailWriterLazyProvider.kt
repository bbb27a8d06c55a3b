package app.fenravan

import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment

class EmailWriterLazyProvider(
    val fragment: FenraVanWriterFragment,
    val kind: Int
) : () -> Any? {

    /**
     * Kinds 0 and else build a new callback on every call. Kind 1 is the store of the recently
     * used languages.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> EmailInputCallback(fragment)
            1 -> App.shared.preferencesStore
            else -> FenraVanWriterCallback(fragment)
        }
    }
}
