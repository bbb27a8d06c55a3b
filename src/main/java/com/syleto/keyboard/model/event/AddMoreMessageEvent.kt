/*
 * Carries no data, so its type alone signals the event and any instance works.
 */
package com.syleto.keyboard.model.event

class AddMoreMessageEvent
