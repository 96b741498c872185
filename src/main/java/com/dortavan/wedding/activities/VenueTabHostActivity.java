/*
 * Hosts two tabs, each with a string label and a drawable icon. The venue details tab runs
 * VenueActivity and the transportation tab runs TransportationDetailsActivity. Each tab's content
 * is a full activity started from an Intent.
 */
package com.dortavan.wedding.activities;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.ViewFlipper;

import com.dortavan.wedding.R;

public class VenueTabHostActivity extends TabActivity {

	TabHost tabHost;
	ViewFlipper flipper;
	Button doSomething;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.venue_layout);

		Resources res = getResources(); // Resource object to get Drawables

		// The local tabHost shadows the field of the same name, and only this local is used below.
		TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost); // The
																		// activity
																		// TabHost

		TabHost.TabSpec firstTabSpec;
		TabHost.TabSpec secondTabSpec;

		// Create a new TabSpec using tab host
		firstTabSpec = tabHost.newTabSpec("tid1");
		secondTabSpec = tabHost.newTabSpec("tid2");

		firstTabSpec.setIndicator(getString(R.string.venue_details), res
				.getDrawable(R.drawable.venue_tab_selected))
				.setContent(new Intent(this, VenueActivity.class));
		secondTabSpec.setIndicator(
				getString(R.string.transportation_details), res
						.getDrawable(R.drawable.transportation_tab_selected))
				.setContent(
						new Intent(this, TransportationDetailsActivity.class));
		// Add the TabSpec to the TabHost
		tabHost.addTab(firstTabSpec);
		tabHost.addTab(secondTabSpec);
	}
}
