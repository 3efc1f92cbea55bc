// Stand-in for Google Mobile Ads' AdView: no ad network here, so a loaded banner is a plain placeholder
// of the banner's size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Unchecked here: an unset unit ID passes and an unset size throws NullPointerException,
     * whereas the real SDK throws IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        float density = getResources().getDisplayMetrics().density;
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        removeAllViews();
        addView(banner, new LayoutParams((int) (adSize.getWidth() * density), (int) (adSize.getHeight() * density)));
    }
}
