/*
 * Shows a grid of entries supplied by Imageadapter2016, two banner ads, and one interstitial ad
 * that is loaded ahead of use. Tapping an entry opens calenderview2016 with the tapped position,
 * then shows the interstitial if it has loaded, so the ad appears over the newly opened screen.
 * Closing an ad starts the next load, and the back key also shows a loaded interstitial before
 * finishing.
 */
package com.oblafen.gujaraticalendar2016;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class calender2016 extends ActionBarActivity 
{
	/**
	 * Created in onCreate before any load, because requestNewInterstitial and the click and key
	 * handlers all read this field.
	 */
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calender2016);
		GridView grid1=(GridView)findViewById(R.id.gridView);
		grid1.setAdapter(new Imageadapter2016(this));

		mInterstitialAd = new InterstitialAd(this);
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

		// Banner Ad
		AdView mAdView12 = (AdView) findViewById(R.id.adView12);
		AdRequest adRequest12 = new AdRequest.Builder().build();
		mAdView12.loadAd(adRequest12);

		AdView mAdView13 = (AdView) findViewById(R.id.adView13);
		AdRequest adRequest13 = new AdRequest.Builder().build();
		mAdView13.loadAd(adRequest13);

		grid1.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position,long id) 
			{
				Intent pg=new Intent(calender2016.this,calenderview2016.class);
				// The grid position travels under the "click" extra, so calenderview2016 must read
				// that key; position 0 is the first cell.
				pg.putExtra("click",position);
				startActivity(pg);

				if (mInterstitialAd.isLoaded()){
					mInterstitialAd.show();
				}
			}
		});

	}

	/**
	 * Each call starts a fresh load; onAdClosed calls this so a new ad is loading after every one
	 * that is shown.
	 */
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
		return super.onKeyDown(keyCode, event);
	}
}
