package com.syleto.keyboard.model.model

/**
 * One server-sent event of the completion stream: the text after "data:". The stream ends with the
 * event whose data is "[DONE]".
 */
class SSE(val data: String) {
    fun isDone(): Boolean = data == "[DONE]"
}
