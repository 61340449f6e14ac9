/*
 * Feeds a grid view twelve month images in order, one per cell: the static months array supplies
 * the count and the items, and getView reuses a recycled ImageView when one is passed.
 * calenderview2016 indexes the same array directly, so its order also decides which month that
 * page shows for a given position.
 */
package com.oblafen.gujaraticalendar2016;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * The month grid's adapter: one image per month of 2016, January first.
 */
public class Imageadapter2016 extends BaseAdapter 
{
	/**
	 * Index 0 is January and 11 is December; a position outside 0 to 11 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static final int[] months = {
		R.drawable.january2016, R.drawable.february2016, R.drawable.march2016,
		R.drawable.april2016, R.drawable.may2016, R.drawable.june2016,
		R.drawable.july2016, R.drawable.august2016, R.drawable.september2016,
		R.drawable.october2016, R.drawable.november2016, R.drawable.december2016 };

	private final Context mContext;

	public Imageadapter2016(Context c) 
	{
		mContext = c;
	}

	@Override
	public int getCount() 
	{
		return months.length;
	}

	@Override
	public Object getItem(int position) 
	{
		return months[position];
	}

	@Override
	public long getItemId(int position) 
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		ImageView img = convertView == null ? new ImageView(mContext) : (ImageView) convertView;
		img.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
		img.setScaleType(ImageView.ScaleType.FIT_CENTER);
		img.setImageResource(months[position]);
		return img;
	}
}
