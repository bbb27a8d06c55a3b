package app.grammar;

import app.binding.adapter.vc_2;

import com.google.android.gms.internal.ads.kj0;

import jo.y_2;

/**
 * Tells the presenter's listeners that a check is in progress.
 */
public final class SetCheckingStateCoroutine extends un.h_2 implements ao.p_2 {

    public final AutoGrammarManager presenter;

    public SetCheckingStateCoroutine(AutoGrammarManager presenter, sn.f_2 completion) {
        super(2, completion);
        this.presenter = presenter;
    }

    @Override
    public final sn.f_2 create(Object value, sn.f_2 completion) {
        // Only the presenter is carried over. The value argument is ignored.
        return new SetCheckingStateCoroutine(this.presenter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetCheckingStateCoroutine coroutine = (SetCheckingStateCoroutine) create((y_2) scope, (sn.f_2) completion);
        on.y_2 unit = on.y_2.a;
        // The body runs synchronously inside invoke.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        tn.a_2 suspended = tn.a_2.COROUTINE_SUSPENDED;
        vc_2.z($result);
        // The position is null because CHECKING applies to no single item.
        AutoGrammarAction action = new AutoGrammarAction(UpdateType.CHECKING, null);

        kj0 emptyRange = AutoGrammarManager.EMPTY_RANGE;
        presenter.notifyListeners(action);
        return on.y_2.a;
    }
}
