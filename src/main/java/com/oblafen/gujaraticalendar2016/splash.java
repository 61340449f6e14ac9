package com.oblafen.gujaraticalendar2016;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;

public class splash extends ActionBarActivity 
{
	Handler h1;
	Runnable r1;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		// Open the selection page after one second
		h1=new Handler();
		r1=new Runnable()
		{
			@Override
			public void run()
			{
				Intent int1=new Intent(splash.this,selectpage.class);
				// finish removes the splash from the back stack, so pressing back on the selection
				// page does not reopen it.
				int1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(int1);
				finish();
			}
		};
		h1.postDelayed(r1,1000);
	}

	// Leaving the splash (back or home) cancels the pending opening; coming back starts the second again
	@Override
	protected void onStop() 
	{
		super.onStop();
		h1.removeCallbacks(r1);
	}

	@Override
	protected void onRestart() 
	{
		super.onRestart();
		h1.postDelayed(r1,1000);
	}
}
