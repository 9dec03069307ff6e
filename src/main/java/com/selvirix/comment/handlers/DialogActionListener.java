/*
 * Gives a dialog a click listener whose onClick only reads the kind field into a local and
 * returns. Setting it therefore adds no action of its own to the button it is attached to.
 */
package com.selvirix.comment.handlers;

import android.content.DialogInterface;

public final class DialogActionListener implements DialogInterface.OnClickListener {

   /**
    * Stored by the constructor and read in onClick. No value changes the outcome, so instances
    * with different kinds behave the same.
    */
   public final int kind;

   public DialogActionListener(int kind) {
      this.kind = kind;
   }

   private final void noOpA(DialogInterface dialog, int which) {}

   private final void noOpB(DialogInterface dialog, int which) {}

   private final void noOpC(DialogInterface dialog, int which) {}

   private final void noOpD(DialogInterface dialog, int which) {}

   private final void noOpE(DialogInterface dialog, int which) {}

   private final void noOpF(DialogInterface dialog, int which) {}

   private final void noOpG(DialogInterface dialog, int which) {}

   private final void noOpH(DialogInterface dialog, int which) {}

   private final void noOpI(DialogInterface dialog, int which) {}

   private final void noOpJ(DialogInterface dialog, int which) {}

   private final void noOpK(DialogInterface dialog, int which) {}

   private final void noOpL(DialogInterface dialog, int which) {}

   private final void noOpM(DialogInterface dialog, int which) {}

   private final void noOpN(DialogInterface dialog, int which) {}

   private final void noOpO(DialogInterface dialog, int which) {}

   private final void noOpP(DialogInterface dialog, int which) {}

   private final void noOpQ(DialogInterface dialog, int which) {}

   private final void noOpR(DialogInterface dialog, int which) {}

   private final void noOpS(DialogInterface dialog, int which) {}

   private final void noOpT(DialogInterface dialog, int which) {}

   // Every kind of this listener does nothing on click.
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int kind = this.kind;
   }
}
