/*
 * Marker event with no fields, so only its type carries meaning to receivers.
 */
package com.syleto.typeai.keyboard.model.event

class YoutubeSummaryUsageEvent
