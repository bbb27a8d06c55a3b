package pickerlisteners

/** The listener a HueView holds; HueView reaches the saturation square through it. */
interface HueListener
