/*
 * Suspendable task that turns the view model's current banner list into MoreApp items and
 * publishes a copy through eventLiveData. create builds a fresh instance bound to a new
 * continuation, invoke runs that instance's invokeSuspend straight away, and the body finishes
 * without suspending.
 */
package app.moreapp;

import ao.p_2;

import app.serialization.MoreApp;
import app.serialization.MoreAppBanner;
import app.util.AppUtils;

import app.binding.adapter.vc_2;

import com.syleto.moreapp.viewmodel.MoreAppViewModel;

import java.util.ArrayList;

import jo.y_2;

import pn.j_2;

import sn.f_2;

import un.h_2;

public final class MoreAppItemsLoader extends h_2 implements p_2 {
    public final MoreAppViewModel viewModel;

    public MoreAppItemsLoader(MoreAppViewModel moreAppViewModel, f_2 continuation) {
        super(2, continuation);
        this.viewModel = moreAppViewModel;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        return new MoreAppItemsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MoreAppItemsLoader loader = (MoreAppItemsLoader) create((y_2) obj, (f_2) continuation);
        on.y_2 unit = on.y_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tn.a_2 coroutineSuspended = tn.a_2.COROUTINE_SUSPENDED;
        vc_2.z(obj);
        MoreAppViewModel moreAppViewModel = this.viewModel;
        // uiState must hold an ArrayList of MoreAppBanner; it is read once, so later changes are
        // not seen by this run.
        Iterable iterable = (ArrayList) moreAppViewModel.uiState.getValue();
        ArrayList arrayList = new ArrayList<>(j_2.J(iterable, 10));
        for (MoreAppBanner moreAppBanner : (Iterable<MoreAppBanner>) iterable) {
            // Each banner becomes one MoreApp in the same order; an empty state still leads to a
            // publish call.
            arrayList.add(new MoreApp(moreAppBanner));
        }
        moreAppViewModel.eventLiveData.k(AppUtils.copyToArrayList(arrayList));
        return on.y_2.a;
    }
}
