/*
 * Signals that a bubble media pick ended without a result.
 */
package com.syleto.typeai.keyboard.model.model

object BubbleMediaPickAbandonedEvent
