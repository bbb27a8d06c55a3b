package ads;

import adnetwork.AdNetwork;

public abstract class AdTypeMappings {
    // Maps ad network ordinals to the branch indices of a when-expression
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's constant count. Slots that are never written stay 0.
        int[] mapping = new int[AdNetwork.values().length];
        // If an enum constant is missing at run time, NoSuchFieldError is caught and that slot
        // keeps 0.
        try {
            AdNetwork network = AdNetwork.ADMOD;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AdNetwork network = AdNetwork.ADMOD;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
