/*
 * Publishes the reader's colors as LiveData of ColorStateList, one per color role, so views can
 * observe them and restyle when the theme changes. The static block creates every LiveData, then
 * fills them from the theme named by ReaderSettings2.currentThemeName(). Later applyTheme calls
 * overwrite all of them at once. Solid roles hold single-color lists, while the selector roles
 * come from createSelector and differ between selected and unselected views.
 */
package com.evberia;

import android.content.res.ColorStateList;

import com.milanix.novel.book.ui.reader.data.ReaderTheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public abstract class ThemeColors {

   public static final MutableLiveData pageBackground;
   public static final MutableLiveData pageContent;
   public static final MutableLiveData background;
   public static final MutableLiveData content;
   public static final MutableLiveData alertRed;
   public static final MutableLiveData hint;
   public static final MutableLiveData backgroundDark;
   public static final MutableLiveData backgroundDarkVariant;
   public static final MutableLiveData one;
   public static final MutableLiveData onOne;
   public static final MutableLiveData two;
   public static final MutableLiveData onTwo;
   public static final MutableLiveData onTwoHint;
   public static final MutableLiveData three;
   public static final MutableLiveData onThree;
   public static final MutableLiveData contentOrHintSelector;
   public static final MutableLiveData selectedRedSelector;
   public static final MutableLiveData contentSelector;
   public static final MutableLiveData backgroundDarkSelector;
   public static final MutableLiveData backgroundDarkVariantSelector;
   public static final MutableLiveData backgroundDarkContentSelector;

   static {

      // Every LiveData must exist before the applyTheme call at the end of this block, because
      // applyTheme sets each one.
      pageBackground = new MutableLiveData();
      pageContent = new MutableLiveData();
      background = new MutableLiveData();
      content = new MutableLiveData();
      alertRed = new MutableLiveData();
      hint = new MutableLiveData();
      backgroundDark = new MutableLiveData();
      backgroundDarkVariant = new MutableLiveData();
      one = new MutableLiveData();
      onOne = new MutableLiveData();
      two = new MutableLiveData();
      onTwo = new MutableLiveData();
      onTwoHint = new MutableLiveData();
      three = new MutableLiveData();
      onThree = new MutableLiveData();
      contentOrHintSelector = new MutableLiveData();
      selectedRedSelector = new MutableLiveData();
      contentSelector = new MutableLiveData();
      backgroundDarkSelector = new MutableLiveData();
      backgroundDarkVariantSelector = new MutableLiveData();
      backgroundDarkContentSelector = new MutableLiveData();
      ReaderTheme.Companion companion = ReaderTheme.Companion;
      // LiveData.setValue must run on the main thread, so the first use of this class has to
      // happen there too.
      applyTheme(companion.get(ReaderSettings2.currentThemeName()));
   }

   // First color applies in the selected state, second one otherwise
   public static ColorStateList createSelector(int selected, int unselected) {
      // ColorStateList uses the first state set that matches, and the empty set matches every
      // state, so it must stay last; if the two were swapped, the selected color would never show.
      // For example, createSelector(content, 0) shows content when selected and otherwise the int
      // 0, an ARGB color with zero alpha.
      int[][] states = new int[][]{{16842913}, new int[0]};
      return new ColorStateList(states, new int[]{selected, unselected});
   }

   /**
    * Every field is set on each call, so each observer receives a new ColorStateList even if its
    * color is unchanged. A null theme throws NullPointerException before anything is set.
    */
   public static void applyTheme(ReaderTheme theme) {
      Intrinsics.checkNotNullParameter(theme, "theme");
      pageBackground.setValue(ColorStateList.valueOf(theme.getPageBackground()));
      pageContent.setValue(ColorStateList.valueOf(theme.getPageContent()));
      background.setValue(ColorStateList.valueOf(theme.getBackground()));
      content.setValue(ColorStateList.valueOf(theme.getContent()));
      // The alertRed color and the selected color of selectedRedSelector are fixed ints, so they
      // stay the same whatever theme is applied.
      alertRed.setValue(ColorStateList.valueOf(-235730));
      hint.setValue(ColorStateList.valueOf(theme.getHint()));
      backgroundDark.setValue(ColorStateList.valueOf(theme.getBackgroundDark()));
      backgroundDarkVariant.setValue(ColorStateList.valueOf(theme.getBackgroundDarkVariant()));
      one.setValue(ColorStateList.valueOf(theme.getOne()));
      onOne.setValue(ColorStateList.valueOf(theme.getOnOne()));
      two.setValue(ColorStateList.valueOf(theme.getTwo()));
      onTwo.setValue(ColorStateList.valueOf(theme.getOnTwo()));
      onTwoHint.setValue(ColorStateList.valueOf(theme.getOnTwoHint()));
      three.setValue(ColorStateList.valueOf(theme.getThree()));
      onThree.setValue(ColorStateList.valueOf(theme.getOnThree()));
      contentOrHintSelector.setValue(createSelector(theme.getContent(), theme.getHint()));
      selectedRedSelector.setValue(createSelector(-26368, theme.getContent()));
      contentSelector.setValue(createSelector(theme.getContent(), 0));
      backgroundDarkSelector.setValue(createSelector(theme.getBackgroundDark(), 0));
      backgroundDarkVariantSelector.setValue(createSelector(theme.getBackgroundDarkVariant(), theme.getBackgroundDark()));
      backgroundDarkContentSelector.setValue(createSelector(theme.getBackgroundDark(), theme.getContent()));
   }
}
