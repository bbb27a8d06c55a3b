package config;

/**
 * Three fixed string parts. The static instance starts as null.
 */
public final class ApiKeys {
    public final String firstPart = "erg18v";

    public final String secondPart = "2keovq";

    public final String thirdPart = "69toqt";

    public static ApiKeys instance;

    public static final ApiKeysCompanion Companion = new ApiKeysCompanion();

    /** Holds no members: instance above is the only static state. */
    public static final class ApiKeysCompanion {
    }
}
