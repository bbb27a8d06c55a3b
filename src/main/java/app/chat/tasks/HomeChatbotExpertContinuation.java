/*
 * Loads the bot experts for a HomeChatbotViewModel's context and hands the list to its experts
 * holder through k, in one step with no suspension. invoke builds a fresh instance through create,
 * which carries over viewModel and takes the new completion, then runs invokeSuspend with y_2.a.
 */
package app.chat.tasks;

import ao.p_2;

import app.binding.adapter.vc_2;

import com.syleto.typeai.keyboard.model.model.BotExpert;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel;

import on.y_2;

import sn.f_2;

import tn.a_2;

import un.h_2;

public final class HomeChatbotExpertContinuation extends h_2 implements p_2 {
    public final HomeChatbotViewModel viewModel;

    public HomeChatbotExpertContinuation(HomeChatbotViewModel viewModel, f_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final f_2 create(Object value, f_2 completion) {
        return new HomeChatbotExpertContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HomeChatbotExpertContinuation) create(coroutineScope, (f_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // The resume value goes through vc_2.z before the experts are loaded.
        vc_2.z($result);
        HomeChatbotViewModel homeChatbotViewModel = this.viewModel;
        homeChatbotViewModel.experts.k(BotExpert.Companion.loadExperts(BotExpert.Companion, homeChatbotViewModel.getContext()));
        return y_2.a;
    }
}
