/*
 * Contract for applying an arbitrary source object to a MediaMetadataRetriever.
 */
package com.calvolix;

import android.media.MediaMetadataRetriever;

public interface RetrieverSourceSetter {
	void applySource(MediaMetadataRetriever retriever, Object source);
}
