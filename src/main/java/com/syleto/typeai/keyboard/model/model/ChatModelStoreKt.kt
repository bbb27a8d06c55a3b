/*
 * Exposes the selected chat model as an extension property on Constants, reading and writing
 * ChatModelStore.
 */
@file:JvmName("ChatModelStoreKt")

package com.syleto.typeai.keyboard.model.model

import com.syleto.keyboard.model.model.ChatModel

var Constants.chatModel: ChatModel
    get() = ChatModelStore.chatModel
    set(value) {
        ChatModelStore.chatModel = value
    }
