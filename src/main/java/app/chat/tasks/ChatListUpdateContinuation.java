/*
 * Publishes a prepared message list to a ChatViewModel, then sets its isStopped holder to TRUE, in
 * one step with no suspension. invoke builds a fresh instance through create, which carries over
 * both viewModel and the same messages list, then runs invokeSuspend with y_2.a.
 */
package app.chat.tasks;

import ao.p_2;

import app.binding.adapter.vc_2;

import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel;

import java.util.ArrayList;

import on.y_2;

import sn.f_2;

import tn.a_2;

import un.h_2;

public final class ChatListUpdateContinuation extends h_2 implements p_2 {
    public final ArrayList messages;
    public final ChatViewModel viewModel;

    public ChatListUpdateContinuation(ChatViewModel viewModel, ArrayList messages, f_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.messages = messages;
    }

    @Override
    public final f_2 create(Object value, f_2 completion) {
        return new ChatListUpdateContinuation(this.viewModel, this.messages, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ChatListUpdateContinuation) create(coroutineScope, (f_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        vc_2.z($result);
        ChatViewModel chatViewModel = this.viewModel;
        // messages is stored before isStopped, so by the time the flag reads TRUE the new list has
        // already been set.
        chatViewModel.messages.j(this.messages);
        chatViewModel.isStopped.j(Boolean.TRUE);
        return y_2.a;
    }
}
