/*
 * Holds a b_2 built once by wc_2.l from every ChatRole constant.
 */
package app.chat.tasks;

import app.binding.adapter.wc_2;

import app.chatgpt.remote.ChatRole;

import vn.b_2;

public abstract class ExpertEntries {
    public static final b_2 entries = wc_2.l(ChatRole.values());
}
