/*
 * Holds no state at all; its class is the whole message.
 */
package com.syleto.typeai.keyboard.model.event

class DailyMessageEvent {
}
