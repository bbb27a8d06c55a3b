package com.syleto.keyboard.view.keyboard

/**
 * Callback for the loaded Telex mapping, for places that require one.
 */
object SetupLanguageTelexCallback: (HashMap<String, String>) -> Unit {
    // Intentionally does nothing with the loaded mapping
    override fun invoke(it: HashMap<String, String>) {
    }
}
