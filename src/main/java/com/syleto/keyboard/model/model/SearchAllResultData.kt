/*
 * Pairs a QuickItemType with a list whose element type is unchecked.
 */
package com.syleto.keyboard.model.model

data class SearchAllResultData(val type: QuickItemType, val data: List<*>)
