// Stand-in for the Adjust SDK (not served by the registry): nothing is recorded or sent.
package com.adjust.sdk;

public class AdjustEvent {
    public final String eventToken;
    public Double revenue;
    public String currency;
    public String deduplicationId;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setDeduplicationId(String deduplicationId) {
        this.deduplicationId = deduplicationId;
    }
}
