// Stand-in for Play Billing's BillingClient (4.x calls the app makes): no store on this machine, so it
// connects at once, knows the remove-ads product and answers unpaid; a purchase flow never completes.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BillingClient {

    /** Products set up for this app in the store. */
    static final List<String> PRODUCTS = Arrays.asList("com.lorvazo.arkcompanion.remove.ads");

    /** What the user owns. Empty (unpaid); only test code puts purchases here. */
    static final List<Purchase> OWNED = new ArrayList<>();

    /** Whether the store answers at all; only test code turns it off. */
    static boolean serviceAvailable = true;

    /** The listener of the last client built, to which a finished purchase flow reports. */
    static PurchasesUpdatedListener lastListener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        lastListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = serviceAvailable;
        int code = ready ? BillingResponseCode.OK : BillingResponseCode.BILLING_UNAVAILABLE;
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(code, "")));
    }

    public boolean isReady() {
        return ready;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            if (PRODUCTS.contains(sku) && SkuType.INAPP.equals(params.getSkuType())) {
                found.add(new SkuDetails(sku));
            }
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>(OWNED));
    }

    /** The store's purchase screen cannot open here: the flow starts and never reports back. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase purchase : OWNED) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                purchase.acknowledged = true;
                code = BillingResponseCode.OK;
            }
        }
        BillingResult result = new BillingResult(code, "");
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }
}
