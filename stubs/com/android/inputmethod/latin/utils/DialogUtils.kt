// Stand-in for the keyboard engine's dialog theme helper (not served by the registry).
package com.android.inputmethod.latin.utils

import android.content.Context
import android.view.ContextThemeWrapper

fun getPlatformDialogThemeContext(context: Context): Context =
    ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Dialog_Alert)

@JvmName("platformDialogThemeContext")
fun Context.getPlatformDialogThemeContext(): Context = getPlatformDialogThemeContext(this)
