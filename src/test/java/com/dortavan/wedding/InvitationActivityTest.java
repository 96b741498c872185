/*
 * Clicks the invitation screen's button, expects FullInvitation to be started, then builds it from
 * that intent and checks which drawable its content shows.
 */
package com.dortavan.wedding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dortavan.wedding.activities.FullInvitation;
import com.dortavan.wedding.activities.InvitationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvitationActivityTest {

	@Test
	public void buttonOpensTheFullInvitation() {
		InvitationActivity invitation = Robolectric.buildActivity(InvitationActivity.class).setup().get();
		invitation.findViewById(R.id.invi_btn).performClick();

		Intent started = shadowOf(invitation).getNextStartedActivity();
		assertEquals(FullInvitation.class.getName(), started.getComponent().getClassName());
		FullInvitation full = Robolectric.buildActivity(FullInvitation.class, started).setup().get();
		// The cast relies on the content view's first child being the ImageView itself, with no
		// wrapping layout.
		ImageView page = (ImageView) ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0);
		// getCreatedFromResId tells which drawable resource the image was loaded from.
		assertEquals(R.drawable.full_invite, shadowOf(page.getDrawable()).getCreatedFromResId());
	}
}
