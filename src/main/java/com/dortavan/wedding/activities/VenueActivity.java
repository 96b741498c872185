/*
 * Shows three tappable venue rows. Tapping one opens GetDirectionsActivity with that row's index
 * as the "location" extra.
 */
package com.dortavan.wedding.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.dortavan.wedding.R;

public class VenueActivity extends BaseActivity implements View.OnClickListener{

	LinearLayout mKalyanamandamap;
	LinearLayout mBrideHome;
	LinearLayout mBrideGroomHome;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.venue);
		
		mKalyanamandamap = (LinearLayout) findViewById(R.id.layout_kalyanamadapam);
		mBrideHome = (LinearLayout) findViewById(R.id.layout_bride);
		mBrideGroomHome = (LinearLayout) findViewById(R.id.layout_bridegroom);
		setOnClickLesteners();
	}
	
	@Override
	protected void onResume() {
	    super.onResume();
	}
	/**
	 * All three rows share this activity as their click handler, and onClick tells them apart by
	 * view id.
	 */
	private void setOnClickLesteners() {
		mKalyanamandamap.setOnClickListener(this);
		mBrideHome.setOnClickListener(this);
		mBrideGroomHome.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// The venue hall row sends 0, the bride row 1 and the bridegroom row 2. The case order
		// below differs from this index order.
		switch (view.getId()) {
		case R.id.layout_kalyanamadapam:
			startDirectionActivityFor(0);
			break;
		case R.id.layout_bridegroom:
			startDirectionActivityFor(2);
			break;
		case R.id.layout_bride:
			startDirectionActivityFor(1);
			break;

		default:
			break;
		}
	}
	
	/**
	 * who is stored as an int under the key "location", and GetDirectionsActivity reads it from
	 * that key.
	 */
	public void startDirectionActivityFor(int who){
		Intent mapIntent = new Intent(this, GetDirectionsActivity.class);
		mapIntent.putExtra("location", who);
		startActivity(mapIntent);
	}
}
