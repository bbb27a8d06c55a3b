/*
 * Asks the open screens to set up their views again when refresh is true.
 */
package com.syleto.core.data.model.event

data class RefreshEvent(val refresh: Boolean)
