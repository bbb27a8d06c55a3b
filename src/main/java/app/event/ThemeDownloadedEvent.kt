package app.event

import com.syleto.keyboard.model.model.KeyboardTheme

/** Event emitted when a theme has been downloaded */
data class ThemeDownloadedEvent(val theme: KeyboardTheme)
