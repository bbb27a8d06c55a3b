/*
 * Filters the loaded login items by search text and replaces the view model's isSelected list with
 * the matches, sorted by display title.
 */
package app.password.login

import app.loginitem.LoginItem
import app.util.AppUtils
import com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel
import java.util.Locale

suspend fun filterCountries(vm: LoginItemViewModel, text: String) {
    val countries = LoginItem.loadLoginItems(vm.getAppContext())
    val filtered = countries.filter {
        // Both sides are uppercased with Locale.ROOT, so the match ignores case, and an empty text
        // keeps every item.
        it.displayTitle.uppercase(Locale.ROOT).contains(
            text.uppercase(Locale.ROOT), false
        ) || it.name.uppercase(Locale.ROOT).contains(text.uppercase(Locale.ROOT), false)

    }
    val sorted = AppUtils.copyToArrayList(filtered).sortedWith(compareBy { it.displayTitle })
    vm.isSelected.clear()
    vm.isSelected.addAll(sorted)
}
