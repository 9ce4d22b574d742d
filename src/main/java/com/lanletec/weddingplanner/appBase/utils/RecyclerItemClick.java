/*
 * Reports a tapped position together with an int click-type code.
 */
package com.lanletec.weddingplanner.appBase.utils;

public interface RecyclerItemClick {
    void onClick(int position, int clickType);
}
