/*
 * Declares three no-argument hooks named for the stages of background work.
 */
package com.lanletec.weddingplanner.appBase.utils;

public interface OnAsyncBackground {
    void onPreExecute();

    void doInBackground();

    void onPostExecute();
}
