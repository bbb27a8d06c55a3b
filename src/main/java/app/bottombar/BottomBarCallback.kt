package app.bottombar

import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarView

/**
 * Ties a bottom bar adapter to the bar view whose listener receives the taps.
 */
class BottomBarCallback(val view: BottomBarView)
