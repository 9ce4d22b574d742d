/*
 * Single callback that passes a Uri from a fragment to its listener.
 */
package com.lanletec.weddingplanner.appBase.utils;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
