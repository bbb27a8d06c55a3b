/*
 * No fields are declared, so its type alone carries the signal.
 */
package com.syleto.typeai.keyboard.model.event

class ModeLimitedEvent
