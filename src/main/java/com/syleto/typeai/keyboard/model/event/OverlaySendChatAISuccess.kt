/*
 * Has no properties, so instances signal only by their type.
 */
package com.syleto.typeai.keyboard.model.event

class OverlaySendChatAISuccess {
}
