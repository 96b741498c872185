/*
 * Shows the fixed transportation details layout. VenueTabHostActivity uses it as the content of
 * its second tab.
 */
package com.dortavan.wedding.activities;

import android.os.Bundle;

import com.dortavan.wedding.R;

public class TransportationDetailsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transportation_details_layout);
	}
}
