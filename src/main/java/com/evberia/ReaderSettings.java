/*
 * Keeps the reader's preferences in the MMKV store with ID "reader". Each setting has a delegate
 * built once in the static block with its default value. Getters and setters pass the delegate
 * this object and the matching KProperty from properties, so each accessor's index must match that
 * entry's position in the array. INSTANCE is the one object these calls go through, and the static
 * getValue and the $$delegatedProperties and $delegate aliases reach the same delegates under
 * other names.
 */
package com.evberia;

import com.milanix.novel.book.ui.reader.data.Typeset;
import com.milanix.novel.book.ui.reader.util.PageTurnMode;
import com.welbeno.cache.DecodeFloatRef;
import com.welbeno.cache.DecodeStringAltRef;
import com.welbeno.cache.EncodeFloatRef;
import com.welbeno.cache.EncodeStringAltRef;
import com.welbeno.cache.MmkvHolder;
import com.welbeno.cache.StoreDelegates;
import com.objectprefs.ObjectPrefDelegate;
import com.prefs.PrefDelegate;
import com.tencent.mmkv.MMKV;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class ReaderSettings implements MmkvHolder {

   /**
    * Returned by getMmkv, which is how this object serves as an MmkvHolder.
    */
   public static final MMKV store;
   public static final PrefDelegate autoReadSpeed;
   public static final PrefDelegate brightness;
   public static final PrefDelegate lockScreenMode;
   public static final PrefDelegate eyeCare;
   public static final PrefDelegate nightMode;
   public static final PrefDelegate themeDay;
   public static final PrefDelegate themeNight;
   public static final ObjectPrefDelegate typeset;
   public static final ObjectPrefDelegate pageTurnMode;
   public static final PrefDelegate endAutoReadingAt;
   public static final PrefDelegate endRemoveAdsAt;
   public static final ReaderSettings INSTANCE;

   /**
    * Order matters: 0 autoReadSpeed, 1 brightness, 2 lockScreenMode, 3 eye care, 4 night mode, 5
    * themeDay, 6 themeNight, 7 typeset, 8 pageTurnMode, 9 endAutoReadingAt, 10 endRemoveAdsAt.
    * Inserting an entry shifts every later index the accessors below use.
    */
   public static final KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "autoReadSpeed", "getAutoReadSpeed()I", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "brightness", "getBrightness()F", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "lockScreenMode", "getLockScreenMode()I", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "isEyeCare", "isEyeCare()Z", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "isNightMode", "isNightMode()Z", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "themeDay", "getThemeDay()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "themeNight", "getThemeNight()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "typeset", "getTypeset()Lcom/milanix/novel/book/ui/reader/data/Typeset;", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "pageTurnMode", "getPageTurnMode()Lcom/milanix/novel/book/ui/reader/util/PageTurnMode;", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "endAutoReadingAt", "getEndAutoReadingAt()J", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "endRemoveAdsAt", "getEndRemoveAdsAt()J", 0))};

   static {

      // Created before the delegates are assigned, and its getters read those static fields, so
      // they only work once this block has finished.
      INSTANCE = new ReaderSettings();
      MMKV mmkv = MMKV.mmkvWithID("reader");
      store = mmkv;
      // Defaults: read speed 2, brightness -1.0, lock screen mode 0, and eye care and night mode
      // start false.
      autoReadSpeed = StoreDelegates.intPref(2);
      brightness = new PrefDelegate(DecodeFloatRef.INSTANCE, EncodeFloatRef.INSTANCE, -1.0F, 2);
      lockScreenMode = StoreDelegates.intPref(0);
      eyeCare = StoreDelegates.boolPref(false);
      nightMode = StoreDelegates.boolPref(false);
      // Theme names default to "Day" and "Night" until setThemeName stores another name.
      PrefDelegate dayTheme = new PrefDelegate(DecodeStringAltRef.INSTANCE, EncodeStringAltRef.INSTANCE, "Day", 1);
      themeDay = dayTheme;
      themeNight = new PrefDelegate(DecodeStringAltRef.INSTANCE, EncodeStringAltRef.INSTANCE, "Night", 1);
      // Object-valued settings default to a fresh Typeset and PageTurnMode.Simulation.
      ObjectPrefDelegate typesetProperty = new ObjectPrefDelegate(Typeset.class, new Typeset());
      typeset = typesetProperty;
      ObjectPrefDelegate pageTurnModeProperty = new ObjectPrefDelegate(PageTurnMode.class, PageTurnMode.Simulation);
      pageTurnMode = pageTurnModeProperty;
      // Both end times use longPref with no explicit default.
      endAutoReadingAt = StoreDelegates.longPref();
      endRemoveAdsAt = StoreDelegates.longPref();
   }

   @Override
   public final MMKV getMmkv() {
      return store;
   }

   public final int getLockScreenMode() {
      // Index 2 is the lockScreenMode entry. The stored value comes back as a Number and is
      // narrowed to int.
      KProperty property = properties[2];
      return ((Number)lockScreenMode.getValue(this, property)).intValue();
   }

   public final Typeset getTypeset() {
      KProperty property = properties[7];
      return (Typeset)typeset.getValue(this, property);
   }

   // The settings as the reader's Kotlin code reads them (ReaderSettings.INSTANCE.name).

   public final int getAutoReadSpeed() {
      return ((Number) autoReadSpeed.getValue(this, properties[0])).intValue();
   }

   public final float getBrightness() {
      // Until a value is stored, callers get the -1.0 default here.
      return ((Number) brightness.getValue(this, properties[1])).floatValue();
   }

   public final boolean getEyeCare() {
      return (Boolean) eyeCare.getValue(this, properties[3]);
   }

   public final boolean getNightMode() {
      return (Boolean) nightMode.getValue(this, properties[4]);
   }

   public final String getThemeDay() {
      return (String) themeDay.getValue(this, properties[5]);
   }

   public final String getThemeNight() {
      return (String) themeNight.getValue(this, properties[6]);
   }

   public final void setTypeset(Typeset value) {
      // Uses index 7, the entry getTypeset also reads, so both go through one delegate and
      // property.
      typeset.setValue(this, properties[7], value);
   }

   public final PageTurnMode getPageTurnMode() {
      return (PageTurnMode) pageTurnMode.getValue(this, properties[8]);
   }

   /** Stores the name of the theme in use: as the night theme in night mode, else as the day theme. */
   public final void setThemeName(String themeName) {
      // Night mode is read at call time, so toggling it first changes which name is written. For
      // example, with night mode on, "Sepia" goes to themeNight and themeDay keeps its value.
      if (getNightMode()) {
         themeNight.setValue(this, properties[6], themeName);
      } else {
         themeDay.setValue(this, properties[5], themeName);
      }
   }

   /** The saved typeset, read statically (the font list marks the font it names). */
   public static Typeset getValue() {
      return INSTANCE.getTypeset();
   }

   /** The same under the compiler's names that the reader activity's callbacks read. */
   public static final KProperty[] $$delegatedProperties = properties;
   /**
    * These are the same delegate objects as the fields above, so reads through either name share
    * one delegate.
    */
   public static final PrefDelegate endAutoReadingAt$delegate = endAutoReadingAt;
   public static final PrefDelegate endRemoveAdsAt$delegate = endRemoveAdsAt;
}
