/*
 * Static DNS settings. When customResolver is set, HenDns.buildClient uses it in place of the
 * system resolver. dohServers lists four selectable entries, including one with an empty URL.
 * dohUrlTemplates are TXT query URLs whose %s slot takes the name to look up.
 */
package com.ixlevex;

import com.hen.common.data.HenDoh;

import java.util.List;

public abstract class HenDohConfig {
    public static okhttp3.Dns customResolver;
    public static final List dohServers = kotlin.collections.CollectionsKt.listOf(new HenDoh[]{new HenDoh("custom", "系统增强", "custom", null, false, 24, null), new HenDoh("system", "系统默认", "", null, false, 24, null), new HenDoh("tx", "腾讯", "https://doh.pub/dns-query", null, false, 24, null), new HenDoh("ali", "阿里", "https://dns.alidns.com/dns-query", null, false, 24, null)});
    public static final List dohUrlTemplates = kotlin.collections.CollectionsKt.listOf(new String[]{"https://doh.pub/dns-query?name=%s&type=TXT", "https://dns.alidns.com/resolve?name=%s&type=TXT"});
}
