/*
 * Wraps one Suggestion, and data-class equality follows that suggestion's own equality.
 */
package com.syleto.typeai.keyboard.model.event

import com.syleto.typeai.keyboard.model.database.entity.Suggestion

data class FavoriteEvent(val suggestion: Suggestion)
