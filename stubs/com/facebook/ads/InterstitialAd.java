// Stand-in for the Audience Network SDK (com.facebook.ads), which is not served here: an interstitial
// with no network and no screen of its own. loadAd() answers onAdLoaded on the main looper; show()
// reports the ad displayed and its impression; destroy() drops a pending load and the listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds here; the real SDK can call onError.
     */
    public void loadAd() {
        handler.post(() -> listener.onAdLoaded(this));
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
