/*
 * Each instance is fixed to one kind constant when it is built and yields a value each time it is
 * invoked. Depending on the kind, that value is a string, a BillingApplication, a Boolean flag, or
 * a ScreenData read as a Serializable. Every bundle read goes through viewModel.savedState, and a
 * null bundle yields null, or false for the flags. Any unknown kind falls through to the
 * screen-type read.
 */
package app.premium

import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.singleton.BillingApplication
import app.lifecycle2.ForegroundActivityHandler
import com.syleto.typeai.keyboard.model.utils.PremiumEventVer14Helper.ScreenData
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel

/**
 * Supplies one of [PremiumViewModel]'s lazily computed values, chosen by [kind].
 * Most of them are read from the view model's arguments bundle.
 */
internal class PremiumBundleReader(
    private val viewModel: PremiumViewModel,
    private val kind: Int,
) : () -> Any? {
    companion object {
        const val KIND_EVENT_PREFIX = 0
        const val KIND_FROM_AUTO_GRAMMAR = 3
        const val KIND_IS_FIRST_LAUNCH = 2
        const val KIND_SCREEN_TYPE = 4
        const val KIND_STYLE_KEY = 1
    }

    override fun invoke(): Any? =
        when (kind) {
            KIND_EVENT_PREFIX -> viewModel.savedState?.getString("EVENT_PREFIX")
            // The navigator must be a ForegroundActivityHandler, or this cast throws
            // ClassCastException.
            KIND_STYLE_KEY -> BillingApplication.getInstance((viewModel.navigator as ForegroundActivityHandler).application, viewModel.viewModelScope)
            KIND_IS_FIRST_LAUNCH -> readFlag()
            KIND_FROM_AUTO_GRAMMAR -> readFlag()
            // KIND_SCREEN_TYPE and every other kind
            else -> {
                val bundle: Bundle? = viewModel.savedState
                if (bundle == null) {
                    null
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and later use the typed overload, which gives null when the stored
                    // value is not a ScreenData. Older releases use the deprecated untyped call
                    // with a safe cast, so the result is the same.
                    bundle.getSerializable("KEY_PREMIUM_VER_14_SCREEN_TYPE", ScreenData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("KEY_PREMIUM_VER_14_SCREEN_TYPE") as? ScreenData
                }
            }
        }

    /**
     * Only the two flag kinds reach this method, so any kind other than first launch reads the
     * auto-grammar key.
     */
    private fun readFlag(): Boolean {
        val bundle: BaseBundle? = viewModel.savedState
        // Both flags come out false when the key is absent or the bundle is null.
        return if (kind == KIND_IS_FIRST_LAUNCH) {
            bundle?.getBoolean("IS_FIRST_LAUNCH") ?: false
        } else {
            bundle?.getBoolean("IS_FROM_AUTO_GRAMMAR", false) ?: false
        }
    }
}
