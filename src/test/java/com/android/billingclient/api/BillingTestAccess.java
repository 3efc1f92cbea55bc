package com.android.billingclient.api;

import java.util.Collections;

/** Test-only access to the billing stand-in: gives it a purchase, turns the store off, resets it. */
public final class BillingTestAccess {
    private BillingTestAccess() {
    }

    public static void reset() {
        BillingClient.OWNED.clear();
        BillingClient.serviceAvailable = true;
    }

    public static void setServiceAvailable(boolean available) {
        BillingClient.serviceAvailable = available;
    }

    /** The remove-ads product, owned, as the store holds it after payment. */
    public static Purchase own(String token, boolean acknowledged) {
        Purchase purchase = new Purchase(BillingClient.PRODUCTS.get(0), token, Purchase.PurchaseState.PURCHASED, acknowledged);
        BillingClient.OWNED.add(purchase);
        return purchase;
    }

    /** The store's purchase screen finishing with the given purchase, as it reports to the app. */
    public static void finishPurchaseFlow(Purchase purchase) {
        BillingClient.lastListener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK, ""),
                Collections.singletonList(purchase));
    }
}
