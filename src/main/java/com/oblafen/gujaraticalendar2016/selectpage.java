/*
 * Sets up two tappable images on the selection screen, each starting its own activity; this page
 * does not finish, so it stays beneath whatever it opens.
 */
package com.oblafen.gujaraticalendar2016;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;

/**
 * Selection page opened by the splash: one image leads to the 2016 main page, the other to the waiting page.
 */
public class selectpage extends ActionBarActivity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectpage);

		// Both ids must exist in the selectpage layout, or findViewById returns null and setting
		// the listener throws.
		ImageView img = (ImageView) findViewById(R.id.imageView_select2016);
		img.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				startActivity(new Intent(selectpage.this, mainpage2016.class));
			}
		});
		ImageView img2 = (ImageView) findViewById(R.id.imageView_await2016);
		img2.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				startActivity(new Intent(selectpage.this, await2016.class));
			}
		});
	}
}
