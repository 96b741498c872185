/*
 * The list in contact_details_layout gets a ContactsAdaptor built for index 1;
 * BhimeshDetailsActivity differs only in passing 0.
 */
package com.dortavan.wedding.activities;

import android.os.Bundle;
import android.widget.ListView;

import com.dortavan.wedding.R;
import com.dortavan.wedding.adapters.ContactsAdaptor;

/**
 * Second tab of ContactsActivity: the contacts of group 1.
 */
public class SwathiDetailsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the list lookup finds nothing.
		setContentView(R.layout.contact_details_layout);
		((ListView) findViewById(R.id.contact_details_list)).setAdapter(new ContactsAdaptor(1, this));
	}
}
