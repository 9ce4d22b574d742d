/*
 * Two no-argument callbacks for a dialog's cancel and OK buttons.
 */
package com.lanletec.weddingplanner.appBase.utils;

public interface TwoButtonDialogListener {
    void onCancel();

    void onOk();
}
