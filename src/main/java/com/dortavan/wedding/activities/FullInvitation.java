/*
 * Shows full_invitiation_layout after BaseActivity's onCreate and adds no behavior of its own.
 */
package com.dortavan.wedding.activities;

import android.os.Bundle;

import com.dortavan.wedding.R;

public class FullInvitation extends BaseActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_invitiation_layout);
	}
}
