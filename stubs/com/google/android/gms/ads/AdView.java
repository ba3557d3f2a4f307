// Stand-in for the ads library's AdView, which is not served here. There is no ad server behind
// it: a load answers "no fill" unless a test has set fill. Each call is written to the log.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * A View here, while the library's AdView is a ViewGroup.
 */
public class AdView extends View {

    /** Set by a test alone: when true, a load succeeds. */
    public static boolean fill = false;

    private static final int ERROR_CODE_NO_FILL = 3;

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answers synchronously, unlike the library, which loads asynchronously.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "loadAd");
        if (fill) {
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public void pause() {
        Log.i("AdView", "pause");
    }

    public void resume() {
        Log.i("AdView", "resume");
    }

    public void destroy() {
        Log.i("AdView", "destroy");
    }
}
