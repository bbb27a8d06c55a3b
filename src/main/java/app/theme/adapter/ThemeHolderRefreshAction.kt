/*
 * Callback that first refreshes the given ThemeHolderView's theme and then reloads its theme list.
 */
package app.theme.adapter

import com.syleto.keyboard.view.theme.ThemeHolderView

class ThemeHolderRefreshAction: () -> Unit {

    private val view: ThemeHolderView

    constructor(view: ThemeHolderView) {
        this.view = view
    }

    override fun invoke() {
        ThemeHolderView.refreshTheme(view)
        view.reloadThemes()
    }
}
