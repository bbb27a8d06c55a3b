/*
 * The display mode is the ChatBotType enum under another name: two modes, each carrying a fixed
 * lowercase string value.
 */
package com.syleto.typeai.keyboard.model.model

typealias DisplayMode = ChatBotType
