package ixmera

import com.syleto.keyboard.model.model.TypeIxmeRa

/**
 * Told which tone row of IxmeRaAdapter was tapped.
 */
fun interface ViewEventDelegate {
    fun onToneSelected(tone: TypeIxmeRa)
}
