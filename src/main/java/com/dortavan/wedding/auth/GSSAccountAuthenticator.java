package com.dortavan.wedding.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.util.Log;

import com.pras.auth.Authenticator;

/**
 * Supplies auth tokens for a named service. A null name throws an error; every other failure
 * returns an empty string.
 */
public class GSSAccountAuthenticator implements Authenticator
{
    private final String TAG 		  = "AndroidAuthenticator";
    private String mService          = null;
    private String auth_token     = "";
    Activity activity;
    AccountManager manager;

    public GSSAccountAuthenticator (Activity act)
    {
        activity = act;
        manager  = AccountManager.get(act.getApplicationContext());
    }

    /**
     * Gets the auth token for the given service using the
     * configured Google account.
     * @return the auth token, or an empty string if none could be obtained
     */
    public String getAuthToken(String s_name )
    {

        if ( s_name == null )
        {
            throw new IllegalAccessError ("No Service name defined, Can't create Auth Token..." );
        }

        if ( mService != null )
        {
            // A token cached for a different service is invalidated before a new one is fetched.
            if ( !mService.equals(s_name))
            {
                manager.invalidateAuthToken("com.google", auth_token);
            }
        }

        // Only "com.google" accounts count; with none, no token is requested and "" is returned.
        Account[] acs = manager.getAccountsByType("com.google");
        Log.i ( TAG, "Num of Matching account: " + acs.length );
        if ( acs == null || acs.length == 0 )
        {
            System.out.println ( "No Google Account Added..." );

        }
        else
        {
            //get the authtoken of require services
            //from the first Google account of the device
            try
            {
                // Kept in auth_token so a later call for another service can invalidate it.
                auth_token 	= manager.getAuthToken ( acs[0], s_name, null, activity, null, null )
                        .getResult().getString ( AccountManager.KEY_AUTHTOKEN );
                mService    = s_name;
                Log.i("AndroidAuthenticator", "Auth_Token received");
                return auth_token;
            }
            catch(Exception ex)
            {
                // Any exception from the fetch is only logged; the caller gets "".
                Log.i ( TAG, "Error: "+ ex.toString() );
                Log.i ( TAG, "Problem in getting Auth Token..." );
            }
        }
        return "";
    }

}
