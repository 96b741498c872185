/*
 * Shows dinner_layout, whose two handlers each open GetDirectionsActivity on one fixed place.
 */
package com.dortavan.wedding.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dortavan.wedding.R;

public class DinnerLunchActivity extends BaseActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dinner_layout);
	}

	public void showLunch(View view)
	{
		// 3 selects the fourth row of locations and the lunch address.
		startDirectionsActivity(3);
	}

	public void showDinner(View view)
	{
		startDirectionsActivity(2);
	}

	/**
	 * GetDirectionsActivity uses who to index both its locations and its addresses, so who must be
	 * 0 to 3.
	 */
	private void startDirectionsActivity(int who)
	{
		Intent mapIntent = new Intent(this, GetDirectionsActivity.class);
		mapIntent.putExtra("location", who);
		startActivity(mapIntent);
	}

}
