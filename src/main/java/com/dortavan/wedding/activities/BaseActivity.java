/*
 * Subclasses call isConnected before any network work and showToast for brief feedback; neither
 * method keeps state, so they can be called in any order.
 */
package com.dortavan.wedding.activities;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Common base of the app's screens: the network check and the short toast they share.
 */
public class BaseActivity extends Activity {

	public boolean isConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Android gives a null active network when none is up, so the null check makes that case
		// read as offline instead of throwing.
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
