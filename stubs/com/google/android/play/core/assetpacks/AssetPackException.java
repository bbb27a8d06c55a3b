// Stand-in for Play Asset Delivery (not served by the registry): no Play Store is reached; see AssetPackManager.
package com.google.android.play.core.assetpacks;

public class AssetPackException extends Exception {
    /** AssetPackErrorCode.API_NOT_AVAILABLE. */
    public static final int API_NOT_AVAILABLE = -5;
    private final int errorCode;

    public AssetPackException(int errorCode) {
        super("Asset Pack Download Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() { return errorCode; }
}
