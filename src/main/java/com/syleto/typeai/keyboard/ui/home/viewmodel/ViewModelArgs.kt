/*
 * Reads one screen argument lazily, from the bundle the view model received, on first access.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import com.syleto.core.ui.viewmodel.TMVVMViewModel

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> TMVVMViewModel.lazyArg(key: String): Lazy<T> = lazy { savedState?.get(key) as T }
