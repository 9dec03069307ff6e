/*
 * Holds DNS-over-HTTPS settings in a singleton built once in the static initializer: two
 * preference-backed delegates, one for cached init JSON and one for the selected resolver id, plus
 * a fixed list of resolver entries and TXT query URL templates. getInitData parses the cached
 * JSON, and getDohId returns the id that AppHelper.findDohById and applyDohConfig use to pick a
 * resolver. The KProperty array order must match the reads: slot 0 is the init data, slot 1 the
 * resolver id.
 */
package com.welbeno.cache;

import com.c.data.Doh;
import com.c.data.InitData;
import com.json.JsonHelper;

import java.util.List;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class DohConfig {

    public static final DohConfig instance;
    public static final KProperty[] propertyDelegates;
    public static final com.prefs.PrefDelegate initDataStore;
    public static final com.prefs.PrefDelegate dohIdStore;
    public static final List<Doh> dohList;
    public static final List<String> dohUrlTemplates;

    static {
        DohConfig dohConfig = new DohConfig();
        instance = dohConfig;
        KProperty[] kPropertyArr = new KProperty[2];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(DohConfig.class, "cachedInitData", "getCachedInitData()Ljava/lang/String;", 0);
        kPropertyArr[0] = Reflection.property1(propertyReference);
        kPropertyArr[1] = Reflection.property1(new PropertyReference1Impl(DohConfig.class, "mDohId", "getMDohId()Ljava/lang/String;", 0));
        propertyDelegates = kPropertyArr;
        initDataStore = StoreDelegates.stringPref();
        // The default id "custom" selects the first entry, whose URL "custom" fails to parse, so a
        // fresh install gets the system resolver.
        dohIdStore = new com.prefs.PrefDelegate(DecodeStringAltRef.INSTANCE, EncodeStringAltRef.INSTANCE, "custom", 1);
        // The entry with an empty URL makes applyDohConfig clear the resolver to null; ids must
        // stay unique, since lookup takes the first match.
        dohList = kotlin.collections.CollectionsKt.listOf(new Doh[]{new Doh("custom", "系统增强", "custom", kotlin.collections.CollectionsKt.emptyList(), false), new Doh("system", "系统默认", "", kotlin.collections.CollectionsKt.emptyList(), false), new Doh("tx", "腾讯", "https://doh.pub/dns-query", kotlin.collections.CollectionsKt.emptyList(), false), new Doh("ali", "阿里", "https://dns.alidns.com/dns-query", kotlin.collections.CollectionsKt.emptyList(), false), new Doh("quad9", "quad9", "https://dns.quad9.net/dns-query", kotlin.collections.CollectionsKt.emptyList(), false)});
        // Each template takes a name through %s and asks for TXT records.
        dohUrlTemplates = kotlin.collections.CollectionsKt.listOf(new String[]{"https://doh.pub/dns-query?name=%s&type=TXT", "https://dns.alidns.com/resolve?name=%s&type=TXT", "https://dns.quad9.net:5053/dns-query?name=%s&type=TXT"});
    }
    public final InitData getInitData() {
        InitData initData = null;
        try {
            KProperty kProperty = propertyDelegates[0];
            Object stored = initDataStore.getValue(this, kProperty);
            String str = (String) stored;
            // A missing string and a parse failure both leave initData null.
            InitData parsed = (InitData) (str == null ? null : JsonHelper.adapter(InitData.class).fromJson(str));
            initData = parsed;
        } catch (Exception ex) {

        }
        // Callers always get an InitData, empty when nothing usable was cached.
        return initData == null ? new InitData() : initData;
    }
    public final String getDohId() {
        return (String) dohIdStore.getValue(this, propertyDelegates[1]);
    }
}
