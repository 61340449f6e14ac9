/*
 * Displays an HTML page bundled in the app's raw resources in a zoomable WebView, with two banner
 * ads and an interstitial. The interstitial is loaded at start and reloaded each time it is
 * closed. It is shown when the back key is pressed while one is loaded, and the activity then
 * finishes.
 */
package com.oblafen.gujaraticalendar2016;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class htmlcontent2016 extends ActionBarActivity 
{
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_html2016);

		WebView lWebView = (WebView)findViewById(R.id.webView);
		// Both zoom settings are set together so the page supports zooming and the WebView's
		// built-in zoom controls.
		lWebView.getSettings().setBuiltInZoomControls(true);  
		lWebView.getSettings().setSupportZoom(true); 
		lWebView.loadUrl("file:///android_res/raw/indexsixteen.html");

		mInterstitialAd =new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		requestNewInterstitial();
		mInterstitialAd.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded() 
			{
			}

			@Override
			public void onAdClosed()
			{
				requestNewInterstitial();
			}
		});

		//Banner Ads

		AdView mAdView16 = (AdView) findViewById(R.id.adView16);
		AdRequest adRequest16 = new AdRequest.Builder().build();
		mAdView16.loadAd(adRequest16);

		AdView mAdView17 = (AdView) findViewById(R.id.adView17);
		AdRequest adRequest17 = new AdRequest.Builder().build();
		mAdView17.loadAd(adRequest17);	
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Leaving with the back key shows a loaded interstitial first
		if( keyCode == KeyEvent.KEYCODE_BACK )
		{
			if (mInterstitialAd.isLoaded())
			{
				mInterstitialAd.show();
				// The activity finishes here only when an ad was shown; otherwise the back key
				// falls through to the default handling below.
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);

	}

}
