// Stand-in for the ads SDK's AdListener: the callbacks the stand-in InterstitialAd makes.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
