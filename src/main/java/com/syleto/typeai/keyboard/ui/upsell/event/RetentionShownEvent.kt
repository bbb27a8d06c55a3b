/*
 * Declares an empty class with no fields or members.
 */
package com.syleto.typeai.keyboard.ui.upsell.event

class RetentionShownEvent
