package pickerlisteners

import contract.ColorPickerContract

/** A picker page that knows the colour picker it reports to. */
interface PickerHolder {
    val colorPickerListener: ColorPickerContract
}
