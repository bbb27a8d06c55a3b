// Stand-in for play-services-ads (not served by the registry): no ad network is reached; loads end in "no fill".
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
        public int getAmount() { return 0; }
        public String getType() { return ""; }
    };

    int getAmount();

    String getType();
}
