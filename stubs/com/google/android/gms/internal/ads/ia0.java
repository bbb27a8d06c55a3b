// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.util.DispatchHolder.
package com.google.android.gms.internal.ads;

/** A listener with the event to deliver to it once; c records that it was delivered. */
public class ia0 {
    public Object a;
    public Event b;
    public boolean c;

    public interface Event {
        void b(Object listener);
    }
}
