package app.bootstrap;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import app.fenravan.FenraVanCallback;
import app.fenravan.FenraVanMarker;
import app.fenravan.FenraVanObserver;
import app.fenravan.SpeechToTextMarker;

import app.dialog.handler.PremiumEventMarker;

import app.keyboard.callbacks.ActionMarker;
import app.keyboard.callbacks.EventMarker;
import app.keyboard.callbacks.ResultMarker;
import app.keyboard.callbacks.StateMarker;

/**
 * One instance implements every listed fragment-level interface plus the fragment view-model entry
 * point. So all those fragments share the same singleton and view-model components, fixed at
 * construction.
 */
public final class ActivityComponentImpl implements dagger.hilt.android.components.FragmentComponent, FenraVanCallback, FenraVanMarker, FenraVanObserver, SpeechToTextMarker, PremiumEventMarker, ActionMarker, ResultMarker, StateMarker, EventMarker, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    public final SingletonComponent singletonComponent;
    public final ViewModelComponent viewModelComponent;

    // Neither stored component is checked for null, and both fields are final.
    public ActivityComponentImpl(SingletonComponent singletonC, ActivityRetainedComponent activityRetainedComponent, ViewModelComponent viewModelC) {
        this.singletonComponent = singletonC;
        this.viewModelComponent = viewModelC;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelComponent.buildViewModelFactory();
    }
}
