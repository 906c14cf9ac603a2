// Stand-in of the ad SDK: no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.*;
import android.widget.Toast;

public class InterstitialAd {
	private final Context mContext;
	private String mAdUnitId;
	private AdListener mAdListener;
	private boolean mLoaded;

	public InterstitialAd(Context context) { mContext = context; }

	public void setAdUnitId(String adUnitId) { mAdUnitId = adUnitId; }

	public void setAdListener(AdListener adListener) { mAdListener = adListener; }

	/** Answers later, as the SDK does; 1: an invalid request. */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			mLoaded = mAdUnitId != null && !mAdUnitId.isEmpty();
			if (mLoaded) mAdListener.onAdLoaded();
			else mAdListener.onAdFailedToLoad(1);
		});
	}

	public void show() {
		// Only a toast here, unlike the ads SDK, which opens a full-screen ad.
		if (mLoaded) Toast.makeText(mContext, "Publicité", Toast.LENGTH_LONG).show();
	}
}
