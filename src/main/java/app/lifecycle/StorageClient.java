/*
 * Holds a Context and an AppCheckTokenProvider alongside shared statics: a TaggedHandler built
 * with 21, the shared Clock and one Random.
 */
package app.lifecycle;

import android.content.Context;

import com.syleto.auth.appcheck.AppCheckTokenProvider;

import common.TaggedHandler;

import java.util.Random;

import time.Clock;

public final class StorageClient {

    public static final TaggedHandler executorConfig = new TaggedHandler(21);
    public static final Clock logger = Clock.instance;
    public static final Random random = new Random();
    public final Context context;
    public final AppCheckTokenProvider storage;
    /**
     * Being volatile, a write to this flag from one thread is visible to reads on other threads.
     */
    public volatile boolean initialized;


    public StorageClient(Context context, AppCheckTokenProvider firebaseApp) {
        this.context = context;
        this.storage = firebaseApp;
    }

}
