package com.evberia;

import com.milanix.novel.book.ui.reader.data.Typeset;
import com.milanix.novel.book.ui.reader.util.PageTurnMode;
import com.welbeno.cache.DecodeFloatRef;
import com.welbeno.cache.DecodeStringAltRef;
import com.welbeno.cache.EncodeFloatRef;
import com.welbeno.cache.EncodeStringAltRef;
import com.welbeno.cache.MmkvHolder;
import com.welbeno.cache.StoreDelegates;
import com.kvobject.KvObjectProperty;
import com.kvstore.KvProperty;
import com.tencent.mmkv.MMKV;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class ReaderSettings implements MmkvHolder {

   public static final MMKV store;
   public static final KvProperty autoReadSpeed;
   public static final KvProperty brightness;
   public static final KvProperty lockScreenMode;
   public static final KvProperty eyeCare;
   public static final KvProperty nightMode;
   public static final KvProperty themeDay;
   public static final KvProperty themeNight;
   public static final KvObjectProperty typeset;
   public static final KvObjectProperty pageTurnMode;
   public static final KvProperty endAutoReadingAt;
   public static final KvProperty endRemoveAdsAt;
   public static final ReaderSettings INSTANCE;

   /**
    * Getters read this array by position, e.g. 2 for lockScreenMode and 7 for typeset; inserting
    * or reordering entries shifts those indices. It is built before the static block below runs.
    */
   public static final KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "autoReadSpeed", "getAutoReadSpeed()I", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "brightness", "getBrightness()F", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "lockScreenMode", "getLockScreenMode()I", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "isEyeCare", "isEyeCare()Z", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "isNightMode", "isNightMode()Z", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "themeDay", "getThemeDay()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "themeNight", "getThemeNight()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "typeset", "getTypeset()Lcom/milanix/novel/book/ui/reader/data/Typeset;", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "pageTurnMode", "getPageTurnMode()Lcom/milanix/novel/book/ui/reader/util/PageTurnMode;", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "endAutoReadingAt", "getEndAutoReadingAt()J", 0)), Reflection.property1(new PropertyReference1Impl(ReaderSettings.class, "endRemoveAdsAt", "getEndRemoveAdsAt()J", 0))};

   static {

      // store is assigned after this, so getMmkv returns null until the static block reaches the
      // next lines.
      INSTANCE = new ReaderSettings();
      MMKV mmkv = MMKV.mmkvWithID("reader");
      store = mmkv;
      autoReadSpeed = StoreDelegates.kvInt(2);
      brightness = new KvProperty(DecodeFloatRef.INSTANCE, EncodeFloatRef.INSTANCE, -1.0F, 2);
      lockScreenMode = StoreDelegates.kvInt(0);
      eyeCare = StoreDelegates.kvBoolean(false);
      nightMode = StoreDelegates.kvBoolean(false);
      KvProperty dayTheme = new KvProperty(DecodeStringAltRef.INSTANCE, EncodeStringAltRef.INSTANCE, "Day", 1);
      themeDay = dayTheme;
      themeNight = new KvProperty(DecodeStringAltRef.INSTANCE, EncodeStringAltRef.INSTANCE, "Night", 1);
      // Same default Typeset as TextLayoutHelper.typeset; change both together to keep them equal.
      KvObjectProperty typesetProperty = new KvObjectProperty(Typeset.class, new Typeset());
      typeset = typesetProperty;
      KvObjectProperty pageTurnModeProperty = new KvObjectProperty(PageTurnMode.class, PageTurnMode.Simulation);
      pageTurnMode = pageTurnModeProperty;
      endAutoReadingAt = StoreDelegates.kvLong();
      endRemoveAdsAt = StoreDelegates.kvLong();
   }

   @Override
   public final MMKV getMmkv() {
      return store;
   }

   public final int getLockScreenMode() {
      // Index 2 must remain the lockScreenMode entry of properties.
      KProperty property = properties[2];
      // The stored value must be a Number, otherwise the cast throws ClassCastException.
      return ((Number)lockScreenMode.getValue(this, property)).intValue();
   }

   public final Typeset getTypeset() {
      // Index 7 must remain the typeset entry of properties.
      KProperty property = properties[7];
      return (Typeset)typeset.getValue(this, property);
   }
}
