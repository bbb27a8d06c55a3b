/*
 * Builds IncludedLayouts processors. Each gets a new SynchronizedPool made from j, and all of them
 * share one AppSession created when the class loads.
 */
package app.binding.adapter;

import app.binding.includes.IncludedLayouts;
import pool.SynchronizedPool;
import session.AppSession;
import stream.StreamSink;

public abstract class StreamFactory {
    public static final AppSession DEFAULT_SINK = new AppSession();

    public static IncludedLayouts createStreamProcessor(int j, StreamSink realInputReader) {
        return new IncludedLayouts(new SynchronizedPool(j), realInputReader, DEFAULT_SINK);
    }
}
