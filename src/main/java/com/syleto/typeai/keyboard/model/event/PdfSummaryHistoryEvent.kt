/*
 * Pairs a PdfSummary with the ActionType of the change applied to it.
 */
package com.syleto.typeai.keyboard.model.event

import com.syleto.typeai.keyboard.model.database.entity.PdfSummary

data class PdfSummaryHistoryEvent(val actionType: ActionType, val data: PdfSummary)
