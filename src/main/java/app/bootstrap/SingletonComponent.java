package app.bootstrap;

import app.zensario.ZensaRioStore;

import com.ironsource.sdk.controller.y_2;

import component.ComponentContract;

import entrypoints.ApplicationEntryPoint;
import entrypoints.ReceiverEntryPoint;
import entrypoints.WorkerEntryPoint;

import inject.ValueProvider;

import singleton.SingletonComponentMarker;

/**
 * Holds the application-wide providers, one field per binding index, each named after the index it
 * was created with.
 */
public final class SingletonComponent implements ApplicationInjector, ApplicationEntryPoint, ReceiverEntryPoint, WorkerEntryPoint, SingletonComponentMarker, dagger.hilt.android.internal.managers.d_2, ComponentContract {
    public final ZensaRioStore applicationContextModule;
    public ValueProvider providerEight;
    public ValueProvider providerEighteen;
    public ValueProvider providerEleven;
    public ValueProvider providerFifteen;
    public ValueProvider providerFive;
    public ValueProvider providerFour;
    public ValueProvider providerFourteen;
    public ValueProvider providerNine;
    public ValueProvider providerNineteen;
    public ValueProvider providerOne;
    public ValueProvider providerSeven;
    public ValueProvider providerSeventeen;
    public ValueProvider providerSix;
    public ValueProvider providerSixteen;
    public ValueProvider providerTen;
    public ValueProvider providerThirteen;
    public ValueProvider providerThirty;
    public ValueProvider providerThirtyOne;
    public ValueProvider providerThirtyTwo;
    public ValueProvider providerThirtyThree;
    public ValueProvider providerThirtyFour;
    public ValueProvider providerThirtyFive;
    public ValueProvider providerThirtySix;
    public ValueProvider providerThirtySeven;
    public ValueProvider providerThirtyEight;
    public ValueProvider providerThree;
    public ValueProvider providerTwelve;
    public ValueProvider providerTwenty;
    public ValueProvider providerTwentyEight;
    public ValueProvider providerTwentyFive;
    public ValueProvider providerTwentyFour;
    public ValueProvider providerTwentyNine;
    public ValueProvider providerTwentyOne;
    public ValueProvider providerTwentySeven;
    public ValueProvider providerTwentySix;
    public ValueProvider providerTwentyThree;
    public ValueProvider providerTwentyTwo;
    public ValueProvider providerTwo;
    public ValueProvider providerZero;
    public final SingletonComponent selfRef;

    public SingletonComponent(ZensaRioStore applicationContextModule2) {
        // Set before any provider exists, so selfRef and the module are already assigned when the
        // providers receive this.
        this.selfRef = this;
        this.applicationContextModule = applicationContextModule2;
        // One provider per binding index.
        this.providerOne = y_2.l(this, 1);
        this.providerTwo = y_2.l(this, 2);
        this.providerZero = y_2.l(this, 0);
        this.providerFour = y_2.l(this, 4);
        this.providerFive = y_2.l(this, 5);
        this.providerSeven = y_2.l(this, 7);
        this.providerSix = y_2.l(this, 6);
        this.providerThree = y_2.l(this, 3);
        this.providerEight = y_2.l(this, 8);
        this.providerNine = y_2.l(this, 9);
        this.providerTwelve = y_2.l(this, 12);
        this.providerEleven = y_2.l(this, 11);
        this.providerTen = y_2.l(this, 10);
        this.providerFourteen = y_2.l(this, 14);
        this.providerThirteen = y_2.l(this, 13);
        this.providerSeventeen = y_2.l(this, 17);
        this.providerSixteen = y_2.l(this, 16);
        this.providerFifteen = y_2.l(this, 15);
        this.providerNineteen = y_2.l(this, 19);
        this.providerEighteen = y_2.l(this, 18);
        this.providerTwentyOne = y_2.l(this, 21);
        this.providerTwentyTwo = y_2.l(this, 22);
        this.providerTwenty = y_2.l(this, 20);
        this.providerTwentyThree = y_2.l(this, 23);
        this.providerTwentyFive = y_2.l(this, 25);
        this.providerTwentyFour = y_2.l(this, 24);
        this.providerTwentyEight = y_2.l(this, 28);
        this.providerTwentySeven = y_2.l(this, 27);
        this.providerTwentySix = y_2.l(this, 26);
        this.providerThirty = y_2.l(this, 30);
        this.providerTwentyNine = y_2.l(this, 29);
        this.providerThirtyTwo = y_2.l(this, 32);
        this.providerThirtyOne = y_2.l(this, 31);
        this.providerThirtyFour = y_2.l(this, 34);
        this.providerThirtyThree = y_2.l(this, 33);
        this.providerThirtySeven = y_2.l(this, 37);
        this.providerThirtySix = y_2.l(this, 36);
        this.providerThirtyEight = y_2.l(this, 38);
        this.providerThirtyFive = y_2.l(this, 35);
    }
}
