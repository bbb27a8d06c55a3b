/*
 * Wraps one native call whose library loads when the class initializes.
 */
package com.syleto.appkey

class NativeLib {
    external fun stringFromJNI(): String

    companion object {
        init {
            System.loadLibrary("key")
        }
    }
}
