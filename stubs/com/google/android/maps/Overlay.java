/*
 * Stand-in for the Google Maps add-on (a map renderer and service that no registry serves):
 * only the members this app calls, drawing no map.
 */
package com.google.android.maps;

public abstract class Overlay {

	public boolean onTap(GeoPoint p, MapView mapView) {
		return false;
	}
}
