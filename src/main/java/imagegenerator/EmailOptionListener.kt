package imagegenerator

import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanOption

/** Told which option is selected after a tap on an option row. */
interface EmailOptionListener {
    fun onOptionSelected(option: FenraVanOption)
}
