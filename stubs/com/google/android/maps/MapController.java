/*
 * Stand-in for the Google Maps add-on (a map renderer and service that no registry serves):
 * only the members this app calls, drawing no map.
 */
package com.google.android.maps;

/** Moves its MapView: the zoom and the centre that it reads back. */
public class MapController {

	private final MapView mapView;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	public int setZoom(int zoomLevel) {
		mapView.zoomLevel = zoomLevel;
		return zoomLevel;
	}

	/**
	 * The centre changes at once here; the add-on animates there.
	 */
	public void animateTo(GeoPoint point) {
		mapView.mapCenter = point;
	}
}
