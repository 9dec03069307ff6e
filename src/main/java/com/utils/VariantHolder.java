package com.utils;

import android.view.View;

import com.movie.VideoFeedViewHolder;
import com.movie.VideoAdapter;

/**
 * A holder's meaning is chosen by kind. Each method casts primary and secondary to the types
 * stored by that kind's constructor, so calling a method meant for another kind throws
 * ClassCastException.
 * The app's role stands here (the video feed's progress listener over its row and adapter); the
 * roles that R8 merged in from libraries (Retrofit and OkHttp callbacks, Coil's caches, ExoPlayer,
 * zxing, cardview, insets...) and the movie start ad's former image callbacks stand in
 * VariantHolderLibraryParts.java.
 */
public class VariantHolder
{
  public final int kind;
  public Object primary;
  public Object secondary;

  /**
   * flag is not read. primary and secondary both start null.
   */
  public VariantHolder(int kind, boolean flag)
  {
    this.kind = kind;
  }

  public VariantHolder(Object first, int kind, Object second)
  {
    this.kind = kind;
    primary = first;
    secondary = second;
  }

  /**
   * swapped is not read. It only selects this overload, which stores first in secondary and second
   * in primary.
   */
  public VariantHolder(Object first, int kind, Object second, boolean swapped)
  {
    this.kind = kind;
    secondary = first;
    primary = second;
  }


  public void setButtonVisible(boolean buttonVisible)
  {
    // The mapping is inverted: buttonVisible true makes infoLayout GONE, and false makes it
    // VISIBLE. Nothing changes while cleanText is selected.
    VideoFeedViewHolder holder = (VideoFeedViewHolder)primary;
    if (!holder.cleanText.isSelected())
    {
      int visibility;
      if (!buttonVisible)
        visibility = View.VISIBLE;
      else
        visibility = View.GONE;
      holder.infoLayout.setVisibility(visibility);
    }
    Object clickListener = ((VideoAdapter)secondary).clickListener;
  }
}
