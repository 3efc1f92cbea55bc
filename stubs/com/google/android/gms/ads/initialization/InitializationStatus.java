// Stand-in for Google Mobile Ads' InitializationStatus: handed to the listener when start-up is done.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
