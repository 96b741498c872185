/*
 * Checks whether the GPS location provider is enabled and, if it is not, shows a dialog. The
 * dialog offers either the system location settings screen or a cancel that shows a toast saying
 * the current location is unknown. getCurrentLocation is the entry point, and it does not read a
 * location itself.
 */
package com.dortavan.wedding.loc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.Toast;

import com.dortavan.wedding.R;

public class DortavanWeddingLocations
{
    Context mContext;

    public DortavanWeddingLocations(Context ctx )
    {
        mContext = ctx;
    }

    public void getCurrentLocation()
    {
         LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
         if ( !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) )
         {
             buildAlertMessageNoGps();
         }
    }

    private void buildAlertMessageNoGps()
    {
        // The builder uses mContext, so that context must be able to host a window, such as an
        // activity.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setMessage(mContext.getString(R.string.gps_disabled));
        // Not cancelable, so a back press or an outside touch won't dismiss it and the user must
        // pick one of the two buttons.
        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder.setNegativeButton(mContext.getString(R.string.cancle), new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
                Toast.makeText(mContext, mContext.getString(R.string.current_loc_unknown_message), Toast.LENGTH_LONG).show();
            }
        });

        alertDialogBuilder.setPositiveButton(mContext.getString(R.string.goto_settings), new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                Intent callGPSSettingIntent = new Intent( android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mContext.startActivity(callGPSSettingIntent);
            }
        });

        AlertDialog alert = alertDialogBuilder.create();
            alert.show();
    }


}
