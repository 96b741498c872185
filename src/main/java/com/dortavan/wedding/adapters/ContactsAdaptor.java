/*
 * Feeds a ListView with fixed name and phone pairs for one of two groups, picked by index in the
 * constructor. Row views are reused through a ViewHolder kept as each view's tag.
 */
package com.dortavan.wedding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dortavan.wedding.R;

public class ContactsAdaptor extends BaseAdapter {

	/**
	 * The outer index is the group, 0 or 1. Each entry is a {name, phone} pair.
	 */
	public String[][][] contacts = {
				{{"Asha","05550100001"},{"Ravi (Father)","05550100002"},{"Kiran (Bro)","05550100003"}},
				{{"Arun","05550100004"},{"Suresh (Father)","05550100005"},{"Home","05550100006"}}
			};
	
	public String[][] contactList;
	
	private Context mContext;

	/**
	 * Only this instance's inflater field is used. It is shared by all rows, while the per-row
	 * holders carry the TextViews.
	 */
	private ViewHolder data = new ViewHolder();

	/**
	 * who must be 0 or 1. Any other value throws ArrayIndexOutOfBoundsException.
	 */
	public ContactsAdaptor(int who, Context context){
		contactList = contacts[who];
		mContext = context;
		data.inflater = (LayoutInflater) mContext.getSystemService(	Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return contactList.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the whole {name, phone} array for that row.
		return contactList[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Provide a view item to display in the list
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		String[] item = contactList[position];
		ViewHolder holder;
		// A new view is inflated with no parent. Its holder is saved as the tag so a recycled view
		// can skip the findViewById lookups.
		if (convertView == null) { /* if it's not recycled, inflate it from XML */
			convertView = data.inflater.inflate(R.layout.contact_item, null);
			holder = new ViewHolder();
			holder.name = (TextView)convertView.findViewById(R.id.contact_item_name);
			holder.phonenumber = (TextView)convertView.findViewById(R.id.contact_item_phone);
			convertView.setTag(holder);
		} else { /* View recycled, no need to inflate */
			holder = (ViewHolder) convertView.getTag();
		}
		// Index 0 is the name and index 1 is the phone number.
		holder.name.setText(item[0]);
		holder.phonenumber.setText(item[1]);

		return convertView;
	}

	public class ViewHolder {
		public LayoutInflater inflater; // Holds a LayoutInflater
		public TextView name;
		public TextView phonenumber;

	}
	
	

}
