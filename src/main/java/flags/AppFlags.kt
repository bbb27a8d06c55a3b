/*
 * While set, the home screen hides the day-7 return banner and gift and asks for no day-7 discount.
 */
package flags

object AppFlags {
    var showDay7ReturnDiscount: Boolean = false
}
