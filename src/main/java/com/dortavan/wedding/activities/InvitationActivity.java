/*
 * Shows invitation_layout and opens FullInvitation when invi_btn is clicked, with this activity
 * acting as that button's click listener.
 */
package com.dortavan.wedding.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dortavan.wedding.R;

public class InvitationActivity extends BaseActivity implements
		android.view.View.OnClickListener

{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.invitation_layout);
		Button fullinv=(Button)findViewById(R.id.invi_btn);
		fullinv.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		Intent i = new Intent(this, FullInvitation.class);
		startActivity(i);
	}
}
