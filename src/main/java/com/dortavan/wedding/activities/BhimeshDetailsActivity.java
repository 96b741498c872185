/*
 * The list in contact_details_layout gets a ContactsAdaptor built for index 0;
 * SwathiDetailsActivity differs only in passing 1.
 */
package com.dortavan.wedding.activities;

import android.os.Bundle;
import android.widget.ListView;

import com.dortavan.wedding.R;
import com.dortavan.wedding.adapters.ContactsAdaptor;

/**
 * First tab of ContactsActivity: the contacts of group 0.
 */
public class BhimeshDetailsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the list lookup finds nothing.
		setContentView(R.layout.contact_details_layout);
		((ListView) findViewById(R.id.contact_details_list)).setAdapter(new ContactsAdaptor(0, this));
	}
}
