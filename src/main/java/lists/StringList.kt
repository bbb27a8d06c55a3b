package lists

import reflection.TypeCapture

/**
 * The subclass fixes ArrayList<String> as the type argument of TypeCapture.
 */
class StringList : TypeCapture<ArrayList<String>>()
