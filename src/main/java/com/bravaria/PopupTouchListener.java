/*
 * Touch listener for MovieLinePopup, with index 0 set on the root and 1 on the list. Every index
 * calls resetTimeout on every touch event. It returns false so the event is not consumed and the
 * view's own touch handling still runs.
 */
package com.bravaria;

import android.view.MotionEvent;
import android.view.View;

public final class PopupTouchListener implements View.OnTouchListener {
   public final int index;
   public final MovieLinePopup popup;

   public PopupTouchListener(MovieLinePopup popup, int index) {
      this.index = index;
      this.popup = popup;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch (this.index) {
         case 0:
            this.popup.resetTimeout();
            return false;
         default:
            this.popup.resetTimeout();
            return false;
      }
   }
}
