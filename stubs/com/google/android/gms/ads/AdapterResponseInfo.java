// Stand-in for play-services-ads (not served by the registry): no ad network is reached; loads end in "no fill".
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    public String getAdSourceName() { return ""; }
    public String getAdSourceId() { return ""; }
    public String getAdapterClassName() { return ""; }
}
