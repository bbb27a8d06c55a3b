/*
 * Empty class body with no state, so only its type is meaningful.
 */
package com.syleto.typeai.keyboard.model.event

class ChangeDisplayModeEvent {
}
