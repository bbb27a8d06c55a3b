/*
 * Holds the selected chat model in process memory, starting at GPT_3_5_Turbo.
 */
package com.syleto.typeai.keyboard.model.model

import com.syleto.keyboard.model.model.ChatModel

object ChatModelStore {
    var chatModel = ChatModel.GPT_3_5_Turbo
}
