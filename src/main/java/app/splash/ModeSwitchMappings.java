package app.splash;

import app.plan.PlanType;

import com.syleto.keyboard.model.model.FeatureType;

/**
 * Ordinal lookup tables for switches over {@link PlanType} and {@link FeatureType}.
 */
public abstract class ModeSwitchMappings {
    /**
     * Entries hold case numbers from 1 up; a 0 entry means no case applies.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] planMapping = new int[PlanType.values().length];
        try {
            PlanType premium = PlanType.PREMIUM;
            planMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlanType premium = PlanType.PREMIUM;
            planMapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlanType premium = PlanType.PREMIUM;
            planMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PlanType premium = PlanType.PREMIUM;
            planMapping[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PlanType premium = PlanType.PREMIUM;
            planMapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = planMapping;
        // Sized by the enum at run time, so any constant not listed here maps to 0.
        int[] featureMapping = new int[FeatureType.values().length];
        // A missing constant at run time leaves its entry 0 instead of failing class
        // initialisation.
        try {
            featureMapping[FeatureType.CHAT_AI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            featureMapping[FeatureType.EMAIL_WRITER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = featureMapping;
    }
}
