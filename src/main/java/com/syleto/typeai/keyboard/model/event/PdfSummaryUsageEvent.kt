/*
 * Fieldless class, so its type is the only thing it conveys.
 */
package com.syleto.typeai.keyboard.model.event

class PdfSummaryUsageEvent
