/*
 * Builds a two-tab contacts screen in which each tab hosts its own details activity, started from
 * an Intent. onCreate takes the TabHost from contacts_layout, makes one TabSpec per person with a
 * label and an icon, and adds the tabs in order.
 */
package com.dortavan.wedding.activities;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.ViewFlipper;

import com.dortavan.wedding.R;

public class ContactsActivity extends TabActivity
{
	TabHost tabHost;
	ViewFlipper flipper;
	Button doSomething;
	Context mcontext;

	/** Called when the activity is first created. */

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contacts_layout);
		// Kept so createTabView can inflate its indicator layout with this activity as the
		// context.
		mcontext = this;
		// creating the main tab host
		TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);

		TabHost.TabSpec bhimuContacts = tabHost.newTabSpec("tid1");
		TabHost.TabSpec swathiContacts = tabHost.newTabSpec("tid2");

		Intent bhimuIntent = new Intent(this, BhimeshDetailsActivity.class);
		Intent swathiIntent = new Intent(this, SwathiDetailsActivity.class);
		// setContent with an Intent makes the TabHost start that activity inside the tab.
		bhimuContacts.setIndicator(getString(R.string.bhimu_contact),
				getResources().getDrawable(R.drawable.bhimesh_tab_selected))
				.setContent(bhimuIntent);

		swathiContacts.setIndicator(getString(R.string.swathi_contacts),
				getResources().getDrawable(R.drawable.swathi_tab_selected))
				.setContent(swathiIntent);

		// Tabs appear in the order added, so this one is shown first.
		tabHost.addTab(bhimuContacts);
		tabHost.addTab(swathiContacts);
	};

	private View createTabView()
	{
		View tabIndicator = LayoutInflater.from(mcontext).inflate(
				R.layout.swathi_indicator, null);
		return tabIndicator;
	}
}
