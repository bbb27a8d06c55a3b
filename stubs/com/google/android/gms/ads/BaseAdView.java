// Stand-in for play-services-ads (not served by the registry): no ad network is reached; loads end in "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** A banner slot that stays empty: loadAd reports "no fill" to its AdListener. */
public abstract class BaseAdView extends ViewGroup {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        AdListener listener = adListener;
        if (listener != null) {
            post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    /**
     * Setting the size again is allowed here; the library throws IllegalStateException.
     */
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public AdSize getAdSize() { return adSize; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    public AdListener getAdListener() { return adListener; }
    public void setOnPaidEventListener(OnPaidEventListener listener) { this.onPaidEventListener = listener; }
    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }
    public ResponseInfo getResponseInfo() { return null; }
    public boolean isLoading() { return false; }
    public void pause() {}
    public void resume() {}
    public void destroy() {}

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always 0 by 0; the library sizes a view with no ad from its ad size.
        setMeasuredDimension(0, 0);
    }
}
