/*
 * Holds the KeyboardTheme that a theme-downloaded event carries.
 */
package com.syleto.typeai.keyboard.model.event

import com.syleto.keyboard.model.model.KeyboardTheme

data class ThemeDownloadedEvent(val theme: KeyboardTheme)
