// Stand-in for the Adjust SDK (not served by the registry): nothing is recorded or sent.
package com.adjust.sdk;

public class AdjustAdRevenue {
    public final String source;
    public Double revenue;
    public String currency;
    public Integer adImpressionsCount;
    public String adRevenueNetwork;
    public String adRevenueUnit;
    public String adRevenuePlacement;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdImpressionsCount(Integer count) { adImpressionsCount = count; }
    public void setAdRevenueNetwork(String network) { adRevenueNetwork = network; }
    public void setAdRevenueUnit(String unit) { adRevenueUnit = unit; }
    public void setAdRevenuePlacement(String placement) { adRevenuePlacement = placement; }
}
