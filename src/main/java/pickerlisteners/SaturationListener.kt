package pickerlisteners

/** The listener a SaturationView holds; SaturationView reaches the colour picker through it. */
interface SaturationListener
