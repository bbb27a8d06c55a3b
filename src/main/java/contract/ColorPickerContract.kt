package contract

/** A colour picker its pages report to (the pages that call it cast to the picker's class). */
interface ColorPickerContract
