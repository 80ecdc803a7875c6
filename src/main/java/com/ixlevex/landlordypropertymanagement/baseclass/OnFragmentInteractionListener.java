package com.ixlevex.landlordypropertymanagement.baseclass;

import android.net.Uri;

/**
 * Lets a fragment pass an interaction on to its host activity.
 */
public interface OnFragmentInteractionListener {
     /**
      * Called by a fragment to hand the given Uri up to its host.
      */
     void onFragmentInteraction(Uri uri);
}
