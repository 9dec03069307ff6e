/*
 * Holds a reference to a movie detail activity under two marker interfaces, adding no behaviour of
 * its own.
 */
package com.bravaria;

import com.milanix.novel.video.ui.detail.MovieDetailActivity;

public final class MovieDetailDelegate implements com.misarex.Marker, com.listeners.EmptyMarkerG {

    public final MovieDetailActivity activity;

    public MovieDetailDelegate(MovieDetailActivity activity) {
        this.activity = activity;
    }
}
