/*
 * Holds startup data, and every field has a default, so it can be built with no arguments. Each
 * tab list left out gets one "home" tab, whose label AppHelper reads from a string resource when
 * the object is constructed.
 */
package com.c.data

import com.welbeno.cache.AppHelper
import com.milanix.novel.main.R

data class InitData(
    val config: Map<String, Any> = emptyMap(),
    val urls: DomainSets = DomainSets(),
    val txtDomains: List<DomainTxtItem> = emptyList(),
    val duration: Map<String, Any> = emptyMap(),
    val homeTabs: List<Tab> = listOf(Tab("home", AppHelper.getResourceString(R.string.common_tab_sub_home), 1)),
    val comicTabs: List<Tab> = listOf(Tab("home", AppHelper.getResourceString(R.string.common_tab_sub_home), 1)),
    val movieTabs: List<Tab> = listOf(Tab("home", AppHelper.getResourceString(R.string.common_tab_sub_home), 1)),
    val groups: List<StaticGroup> = emptyList(),
    val blackUrls: Set<String> = emptySet(),
)
