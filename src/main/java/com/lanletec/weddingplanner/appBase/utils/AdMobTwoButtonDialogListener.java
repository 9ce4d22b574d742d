/*
 * Callbacks for a two-button dialog, where onOk also carries a boolean flag.
 */
package com.lanletec.weddingplanner.appBase.utils;

public interface AdMobTwoButtonDialogListener {
    void onCancel();

    void onOk(boolean isWatchAd);
}
