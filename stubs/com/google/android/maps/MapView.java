/*
 * Stand-in for the Google Maps add-on (a map renderer and service that no registry serves):
 * only the members this app calls, drawing no map.
 */
package com.google.android.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A view that draws no tiles; a tap on it reaches its overlays as a tap at the map's centre. */
public class MapView extends View {

	private final MapController controller = new MapController(this);
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	int zoomLevel = 1;
	GeoPoint mapCenter = new GeoPoint(0, 0);

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
	}

	/**
	 * These three do nothing here; in the add-on they show zoom controls and street or satellite
	 * imagery.
	 */
	public void setBuiltInZoomControls(boolean on) {
	}

	public void setStreetView(boolean on) {
	}

	public void setSatellite(boolean on) {
	}

	public MapController getController() {
		return controller;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public int getZoomLevel() {
		return zoomLevel;
	}

	public GeoPoint getMapCenter() {
		return mapCenter;
	}

	@Override
	public boolean performClick() {
		super.performClick();
		for (Overlay overlay : overlays) {
			if (overlay.onTap(mapCenter, this)) {
				break;
			}
		}
		return true;
	}
}
