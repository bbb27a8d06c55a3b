package app.grammar;

import app.binding.adapter.vc_2;

import on.y_2;

/**
 * Each invoke builds a fresh instance and runs its body once, synchronously.
 */
public final class CheckGrammarLogCoroutine extends un.h_2 implements ao.l_2 {

    public CheckGrammarLogCoroutine(sn.f_2 completion) {
        super(1, completion);
    }

    @Override
    public final sn.f_2 create(sn.f_2 completion) {
        return new CheckGrammarLogCoroutine(completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // A new instance per call keeps runs from sharing state.
        CheckGrammarLogCoroutine coroutine = new CheckGrammarLogCoroutine((sn.f_2) completion);
        y_2 unit = y_2.a;
        coroutine.invokeSuspend(unit);
        // The unit is returned whatever invokeSuspend returns.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        tn.a_2 suspended = tn.a_2.COROUTINE_SUSPENDED;
        vc_2.z($result);
        // The message is built but not used.
        String message = "checkGrammarSentences: " + System.currentTimeMillis();
        return y_2.a;
    }
}
