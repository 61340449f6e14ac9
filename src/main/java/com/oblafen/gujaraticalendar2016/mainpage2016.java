/*
 * Main menu screen with two tappable images, two banner ads and one shared interstitial. The first
 * image opens calender2016 and the second opens htmlcontent2016. Each click starts the new screen
 * first and then shows the interstitial if it has loaded, so the ad appears over the screen just
 * opened. The interstitial loads once in onCreate and again after every close, and the back key
 * shows a loaded one before finishing.
 */
package com.oblafen.gujaraticalendar2016;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class mainpage2016 extends ActionBarActivity 
{
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mainpage2016);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Loading begins before the listener is attached; onAdLoaded is empty, so the listener
		// only acts in onAdClosed, which reloads after a show.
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

		// Banner Ads
		AdView mAdView10 = (AdView) findViewById(R.id.adView10);
		AdRequest adRequest10 = new AdRequest.Builder().build();
		mAdView10.loadAd(adRequest10);

		AdView mAdView11 = (AdView) findViewById(R.id.adView11);
		AdRequest adRequest11 = new AdRequest.Builder().build();
		mAdView11.loadAd(adRequest11);

		ImageView img = (ImageView) findViewById(R.id.imageView_2016);
		img.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				Intent intc = new Intent(mainpage2016.this, calender2016.class);
				startActivity(intc);

				// If the ad has not finished loading, the click just opens the screen with no ad.
				if (mInterstitialAd.isLoaded()) 
				{
					mInterstitialAd.show();
				}
			}
		});
		ImageView img2 = (ImageView) findViewById(R.id.imageView2_2016);
		img2.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				Intent intch = new Intent(mainpage2016.this,htmlcontent2016.class);
				startActivity(intch);
				if (mInterstitialAd.isLoaded()) 
				{
					mInterstitialAd.show();
				}
			}
		});
	}
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Leaving with the back key shows a loaded interstitial first
		if( keyCode == KeyEvent.KEYCODE_BACK)
		{
			if (mInterstitialAd.isLoaded())
			{
				mInterstitialAd.show();
				finish();
			}
		}
		// With no loaded ad, or for any other key, the default key handling runs unchanged.
		return super.onKeyDown(keyCode, event);
	}
}
