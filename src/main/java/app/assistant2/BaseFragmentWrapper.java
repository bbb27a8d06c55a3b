/*
 * Pairs a BaseFragment with an int code in final fields; it declares HistoryCallback and
 * FragmentCallback but adds no methods of its own.
 */
package app.assistant2;

import app.assistant.history.HistoryCallback;

import callback.FragmentCallback;

import com.syleto.core.base.fragment.BaseFragment;

public final class BaseFragmentWrapper implements HistoryCallback, FragmentCallback {
    public final int code;
    public final BaseFragment fragment;

    public BaseFragmentWrapper(BaseFragment baseFragment, int i) {
        this.code = i;
        this.fragment = baseFragment;
    }
}
