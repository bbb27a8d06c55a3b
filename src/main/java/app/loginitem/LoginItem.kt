/*
 * Holds one login entry made of a name, a link and an icon, and builds the full list by reading a
 * bundled JSON asset and decoding it with the shared Json setup. Fields missing from the JSON
 * become empty strings.
 */
package app.loginitem

import android.content.Context

import com.syleto.core.utils.JsonUtils
import com.syleto.core.utils.FileUtils

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
@SerialName("com.syleto.keyboard.model.passworddatabase.entity.LoginItem")
data class LoginItem(
    val name: String = "",
    val link: String = "",
    val icon: String = ""
) {
    fun displayTitle(): String {
        // For example, name "Mail" gives "Mail Login", and an empty name gives " Login" with a
        // leading space.
        return "$name Login"
    }

    companion object {

        private const val ASSET_PATH = "json/login_items.json"

        fun loadLoginItems(context: Context): ArrayList<LoginItem> {
            val jsonString = FileUtils.loadJsonFromAsset(context, ASSET_PATH)

            val json = JsonUtils.defaultJson()

            return json.decodeFromString<ArrayList<LoginItem>>(jsonString)
        }
    }
}
