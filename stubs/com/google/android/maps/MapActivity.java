/*
 * Stand-in for the Google Maps add-on (a map renderer and service that no registry serves):
 * only the members this app calls, drawing no map.
 */
package com.google.android.maps;

import android.app.Activity;

public abstract class MapActivity extends Activity {

	protected abstract boolean isRouteDisplayed();
}
