/*
 * Holds a serializable login entry (name, link, icon name) and loads the default entries by
 * decoding a bundled JSON asset.
 */
package com.syleto.keyboard.model.passworddatabase.entity

import android.content.Context
import com.syleto.core.extension.getResourceID
import com.syleto.core.utils.FileUtils
import com.syleto.core.utils.JsonUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class LoginItem(
    var name: String = "",
    var link: String = "",
    var icon: String = ""
) {
    fun getIcon(context: Context): Int {
        return context.getResourceID(icon)
    }

    fun getNameLogin(): String{
        // For example, name "Mail" gives "Mail Login".
        return "$name Login"
    }

    companion object {
        /**
         * Decodes json/login_items.json from assets; properties missing in the JSON keep their
         * empty-string defaults.
         */
        fun getDefaults(context: Context): ArrayList<LoginItem> {
            val jsonString = FileUtils.loadJsonFromAsset(context, "json/login_items.json")
            return JsonUtils.defaultJson().decodeFromString(jsonString)
        }
    }
}
