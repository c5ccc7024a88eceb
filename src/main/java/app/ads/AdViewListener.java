/*
 * Banner ad listener that, once a banner loads, logs its mediation adapter name when the response
 * reports one, pads the container, attaches the banner if it is not yet attached and makes the
 * container visible. Load failures only read the error message, and the click, close, impression
 * and open events do nothing.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.android.ui.activity.MainActivity;
import com.appostudio.texto.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import app.util.AppUtils;

public final class AdViewListener extends AdListener {
    public final AdView adView;
    public final FrameLayout container;
    public final Context context;

    /**
     * The activity is kept only as a Context, used to read the padding dimension when a banner
     * loads.
     */
    public AdViewListener(AdView adView, FrameLayout container, MainActivity context) {
        this.adView = adView;
        this.container = container;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        adError.getMessage();
    }

    @Override
    public final void onAdLoaded() {
        AdView adView = this.adView;
        // The response info and its adapter name may both be null, in which case nothing is
        // logged.
        ResponseInfo responseInfo = adView.getResponseInfo();
        if (responseInfo != null) {
            String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
            if (mediationAdapterClassName != null) {
                AppUtils.logMediationAdapter(mediationAdapterClassName);
            }
        }
        int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen._8sdp);
        FrameLayout frameLayout = this.container;
        // Top padding only, taken from a dimension resource.
        frameLayout.setPadding(0, dimensionPixelSize, 0, 0);
        // A refreshed banner loads again while it is already in the container.
        if (adView.getParent() == null) {
            frameLayout.addView(adView);
        }
        // Set visible on every load, including refreshes where the banner was already attached.
        frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdOpened() {
    }
}
