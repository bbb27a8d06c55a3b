package app.grammar;

import app.binding.adapter.vc_2;

import com.google.android.gms.internal.ads.kj0;

import jo.y_2;

/**
 * Sends the same UPDATE_LIST action as UpdateGrammarCountCoroutine but leaves the stored error
 * count untouched.
 */
public final class RefreshGrammarListCoroutine extends un.h_2 implements ao.p_2 {

    public final AutoGrammarManager presenter;

    public RefreshGrammarListCoroutine(AutoGrammarManager presenter, sn.f_2 completion) {
        super(2, completion);
        this.presenter = presenter;
    }

    @Override
    public final sn.f_2 create(Object value, sn.f_2 completion) {
        return new RefreshGrammarListCoroutine(this.presenter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Only the presenter is carried into the new instance. The scope itself is not kept.
        RefreshGrammarListCoroutine coroutine = (RefreshGrammarListCoroutine) create((y_2) scope, (sn.f_2) completion);
        on.y_2 unit = on.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        tn.a_2 suspended = tn.a_2.COROUTINE_SUSPENDED;
        vc_2.z($result);
        kj0 emptyRange = AutoGrammarManager.EMPTY_RANGE;
        AutoGrammarAction actionUpdateList =
                new AutoGrammarAction(UpdateType.UPDATE_LIST, null);
        presenter.notifyListeners(actionUpdateList);
        return on.y_2.a;
    }
}
