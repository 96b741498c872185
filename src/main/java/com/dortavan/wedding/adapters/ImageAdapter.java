/*
 * Feeds the home GridView: count, item and image all index HomeGridItem.values(), so the grid's
 * size and order follow the enum's declaration, and the position doubles as the item id.
 */
package com.dortavan.wedding.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dortavan.wedding.enums.HomeGridItem;

/**
 * The home grid's buttons: one image per HomeGridItem, in declaration order.
 */
public class ImageAdapter extends BaseAdapter {

	private Context mContext;

	public ImageAdapter(Context context) {
		mContext = context;
	}

	@Override
	public int getCount() {
		return HomeGridItem.values().length;
	}

	@Override
	public Object getItem(int position) {
		return HomeGridItem.values()[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused as it is and only its image is reset, which relies on the grid
		// handing back ImageViews made here.
		ImageView imageView = convertView == null ? new ImageView(mContext) : (ImageView) convertView;
		imageView.setImageResource(HomeGridItem.values()[position].getResourceId());
		return imageView;
	}
}
