/*
 * Shows a grid of images from ImageAdapter. A tap opens the activity tied to the HomeGridItem at
 * the same position and passes that item's index as the "id" extra.
 */
package com.dortavan.wedding.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.dortavan.wedding.R;
import com.dortavan.wedding.adapters.ImageAdapter;
import com.dortavan.wedding.enums.HomeGridItem;

public class HomeActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
	private GridView homeGrid;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		homeGrid = (GridView) findViewById(R.id.home_grid);
		homeGrid.setAdapter(new ImageAdapter(this));
		homeGrid.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		// The grid position maps straight to enum order, so the adapter must list items in
		// HomeGridItem.values() order.
		HomeGridItem item = HomeGridItem.values()[position];
		Intent intent = new Intent(getApplicationContext(),
				item.getActivityClass());
		intent.putExtra("id", item.getIndex());
		startActivity(intent);
	}

}
