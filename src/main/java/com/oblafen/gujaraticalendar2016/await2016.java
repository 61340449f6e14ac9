/*
 * Shows the await2016 layout as a static screen and does nothing beyond inflating it.
 */
package com.oblafen.gujaraticalendar2016;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class await2016 extends ActionBarActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.await2016);
	}
}
