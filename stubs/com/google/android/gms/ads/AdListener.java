// Stand-in of the ad SDK: no network.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {}

	public void onAdFailedToLoad(int errorCode) {}
}
