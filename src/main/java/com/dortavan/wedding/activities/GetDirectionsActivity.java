package com.dortavan.wedding.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;
import com.dortavan.wedding.R;

import java.util.List;

public class GetDirectionsActivity extends MapActivity {

    private MapController mapController;
    /**
     * Index of the shown place in both locations and the address list, taken from the "location"
     * extra.
     */
    int who;

    // Locations in microdegrees for google maps
    double[][] locations = { { 1.6792867E07, 8.2063366E07 },
	    { 1.7740557E07, 8.3311896E07 }, { 1.6815457E07, 8.2039867E07 },
	    { 1.7723145E07, 8.3309702E07 }, };

    @Override
    protected boolean isRouteDisplayed() {
	return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.get_directions_layour);

	// Order must match the rows of locations, one address per point.
	String[] addresses = { getString(R.string.kalyanamantapam_address),
		getString(R.string.bride_address),
		getString(R.string.bridegroom_address),
		getString(R.string.lunch), };

	MapView mapView = (MapView) findViewById(R.id.mapview);
	mapView.setBuiltInZoomControls(true);
	mapView.setStreetView(true);
	mapView.setSatellite(true);

	mapController = mapView.getController();

	// Defaults to 2 when the extra is absent; values outside 0 to 3 throw
	// ArrayIndexOutOfBoundsException below.
	who = getIntent().getIntExtra("location", 2);

	List<Overlay> mapOverlays = mapView.getOverlays();
	Drawable drawable = this.getResources().getDrawable(
		R.drawable.app_icon);
	CustomOverlay itemizedoverlay = new CustomOverlay(drawable, this);

	// The cast truncates to whole microdegrees, e.g. 1.6792867E07 becomes 16792867.
	int lat = (int) locations[who][0];
	int lon = (int) locations[who][1];
	/*
	 * latitude and longitude in micro degrees
	 */
	GeoPoint point = new GeoPoint(lat, lon);
	OverlayItem overlayitem = new OverlayItem(point, "", addresses[who]);

	itemizedoverlay.addOverlay(overlayitem);
	mapOverlays.add(itemizedoverlay);
	mapController.setZoom(20);
	mapController.animateTo(point);

    }

}
