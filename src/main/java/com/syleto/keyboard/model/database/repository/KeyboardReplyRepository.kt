/*
 * Lists, creates or updates, and deletes keyboard replies by delegating each call to the store
 * obtained from the Context. Unlike the message repositories, delete takes the whole entity rather
 * than ids.
 */
package com.syleto.keyboard.model.database.repository

import android.content.Context
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.extension.getKeyboardReplyDB

class KeyboardReplyRepository(private val context: Context) {

    fun getKeyboardReplies(): List<KeyboardReply> {
        return context.getKeyboardReplyDB().getKeyboardReplies()
    }

    fun createOrUpdate(keyboardReply: KeyboardReply) {
        context.getKeyboardReplyDB().insertOrUpdate(keyboardReply)
    }

    fun delete(keyboardReply: KeyboardReply) {
        context.getKeyboardReplyDB().delete(keyboardReply)
    }
}
