/*
 * Shows one month image across the page, taking it from Imageadapter2016.months at the position
 * passed in the starting intent.
 */
package com.oblafen.gujaraticalendar2016;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.ImageView;

/**
 * Month page: shows the month tapped in the grid, whose position comes under the key "click".
 */
public class calenderview2016 extends ActionBarActivity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calenderview2016);

		// A missing extra gives 0, so January shows.
		int position = getIntent().getIntExtra("click", 0);
		ImageView img = (ImageView) findViewById(R.id.imageView_month);
		img.setImageResource(Imageadapter2016.months[position]);
	}
}
