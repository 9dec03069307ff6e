package com.evberia;

import android.content.res.ColorStateList;

import com.milanix.novel.book.ui.reader.data.ReaderTheme;
import com.oa.k;
import com.z0.H;

public abstract class ThemeColors {

   public static final H pageBackground;
   public static final H pageContent;
   public static final H background;
   public static final H content;
   public static final H alertRed;
   public static final H hint;
   public static final H backgroundDark;
   public static final H backgroundDarkVariant;
   public static final H one;
   public static final H onOne;
   public static final H two;
   public static final H onTwo;
   public static final H onTwoHint;
   public static final H three;
   public static final H onThree;
   public static final H contentOrHintSelector;
   public static final H selectedRedSelector;
   public static final H contentSelector;
   public static final H backgroundDarkSelector;
   public static final H backgroundDarkVariantSelector;
   public static final H backgroundDarkContentSelector;

   static {

      pageBackground = new H();
      pageContent = new H();
      background = new H();
      content = new H();
      alertRed = new H();
      hint = new H();
      backgroundDark = new H();
      backgroundDarkVariant = new H();
      one = new H();
      onOne = new H();
      two = new H();
      onTwo = new H();
      onTwoHint = new H();
      three = new H();
      onThree = new H();
      contentOrHintSelector = new H();
      selectedRedSelector = new H();
      contentSelector = new H();
      backgroundDarkSelector = new H();
      backgroundDarkVariantSelector = new H();
      backgroundDarkContentSelector = new H();
      // Every holder must exist before applyTheme, which writes to all of them; moving this call
      // higher throws NullPointerException.
      ReaderTheme.Companion companion = ReaderTheme.Companion;
      applyTheme(companion.get(ReaderSettings2.currentFontName()));
   }

   // First color applies in the selected state, second one otherwise
   public static ColorStateList createSelector(int selected, int unselected) {
      // ColorStateList takes the first matching state set; the empty set matches every state, so
      // it must stay last as the fallback.
      int[][] states = new int[][]{{16842913}, new int[0]};
      return new ColorStateList(states, new int[]{selected, unselected});
   }

   /**
    * Updates all twenty-one holders from theme on each call, so switching themes means calling
    * this again.
    */
   public static void applyTheme(ReaderTheme theme) {
      k.e("theme", theme);
      pageBackground.k(ColorStateList.valueOf(theme.getPageBackground()));
      pageContent.k(ColorStateList.valueOf(theme.getPageContent()));
      background.k(ColorStateList.valueOf(theme.getBackground()));
      content.k(ColorStateList.valueOf(theme.getContent()));
      // Fixed color, the same in every theme.
      alertRed.k(ColorStateList.valueOf(-235730));
      hint.k(ColorStateList.valueOf(theme.getHint()));
      backgroundDark.k(ColorStateList.valueOf(theme.getBackgroundDark()));
      backgroundDarkVariant.k(ColorStateList.valueOf(theme.getBackgroundDarkVariant()));
      one.k(ColorStateList.valueOf(theme.getOne()));
      onOne.k(ColorStateList.valueOf(theme.getOnOne()));
      two.k(ColorStateList.valueOf(theme.getTwo()));
      onTwo.k(ColorStateList.valueOf(theme.getOnTwo()));
      onTwoHint.k(ColorStateList.valueOf(theme.getOnTwoHint()));
      three.k(ColorStateList.valueOf(theme.getThree()));
      onThree.k(ColorStateList.valueOf(theme.getOnThree()));
      contentOrHintSelector.k(createSelector(theme.getContent(), theme.getHint()));
      // Selected color is fixed; only the unselected one follows the theme.
      selectedRedSelector.k(createSelector(-26368, theme.getContent()));
      // 0 is a fully transparent color, so the unselected state shows nothing here.
      contentSelector.k(createSelector(theme.getContent(), 0));
      backgroundDarkSelector.k(createSelector(theme.getBackgroundDark(), 0));
      backgroundDarkVariantSelector.k(createSelector(theme.getBackgroundDarkVariant(), theme.getBackgroundDark()));
      backgroundDarkContentSelector.k(createSelector(theme.getBackgroundDark(), theme.getContent()));
   }
}
