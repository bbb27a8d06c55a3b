/*
 * Builds a readable device name from the build's manufacturer and model, dropping the manufacturer
 * when the model already starts with it.
 */
package com.syleto.core.data.model

import android.os.Build

class DeviceUtils {
    companion object {
        private fun capitalize(str: String): String {
            if (str.isEmpty()) {
                return ""
            }
            val first = str[0]
            return if (Character.isUpperCase(first)) {
                str
            } else {
                Character.toUpperCase(first) + str.substring(1)
            }
        }

        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The check is case-sensitive: manufacturer abc with model Z1 gives Abc Z1, and model
            // abc Z1 also gives Abc Z1.
            return if (model.startsWith(manufacturer)) {
                capitalize(model)
            } else {
                capitalize(manufacturer) + " " + model
            }
        }
    }
}
