/*
 * Backs a ListView with the caller's testimonial list, holding that same list rather than a copy
 * of it. Each row is inflated once from testimonial_rwo, and a ViewHolder stored as the row's tag
 * spares the three findViewById lookups whenever the list recycles that row.
 */
package com.dortavan.wedding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dortavan.wedding.R;
import com.dortavan.wedding.model.Testimonial;

import java.util.ArrayList;

/**
 * Lists the wishes: name, comment and where the wisher is from.
 */
public class TestimonialListAdaptor extends BaseAdapter {

	private ArrayList<Testimonial> testimonials;

	private LayoutInflater inflater;

	public TestimonialListAdaptor(Context context, ArrayList<Testimonial> testimonials) {
		this.testimonials = testimonials;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return testimonials.size();
	}

	@Override
	public Object getItem(int position) {
		return testimonials.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Testimonial item = testimonials.get(position);
		ViewHolder holder;
		if (convertView == null) {
			// Inflating with a null parent drops any layout params that the row's root declares in
			// its XML.
			convertView = inflater.inflate(R.layout.testimonial_rwo, null);
			holder = new ViewHolder();
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.comment = (TextView) convertView.findViewById(R.id.comment);
			holder.from = (TextView) convertView.findViewById(R.id.from);
			convertView.setTag(holder);
		} else {
			// A recycled row already carries the holder that was set when it was first inflated.
			holder = (ViewHolder) convertView.getTag();
		}
		// The texts are set on every call, new row or recycled, so a reused row never keeps
		// another testimonial's values.
		holder.name.setText(item.name);
		holder.comment.setText(item.comment);
		holder.from.setText(item.from);
		return convertView;
	}

	static class ViewHolder {
		TextView name;
		TextView comment;
		TextView from;
	}
}
