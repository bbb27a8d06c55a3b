/*
 * Callback with a single onRefresh method for asking a listener to refresh.
 */
package com.syleto.keyboard.view.clipboards

interface OnChipRefreshListener {
    fun onRefresh()
}
