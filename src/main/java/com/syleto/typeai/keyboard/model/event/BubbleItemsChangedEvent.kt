/*
 * Has no fields, so an instance tells nothing beyond its type.
 */
package com.syleto.typeai.keyboard.model.event

class BubbleItemsChangedEvent
