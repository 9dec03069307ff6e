package com.movie

import androidx.fragment.app.Fragment
import com.bravaria.ItemActionHandler
import com.c.data.InitData
import com.welbeno.cache.DohConfig

/** The init data of this run (AppSettings.initData), read as a property the movie tab's code runs on. */
object AppInitData {
    val initData: InitData get() = com.app.settings.AppSettings.initData
}

/** The init data stored from the last run (DohConfig.getInitData). */
object StoredInitData {
    val initData: InitData get() = DohConfig.instance.initData
}

/** A tab pager whose pages come from a page factory handler (ItemActionHandler kind 14 for the movie tabs). */
fun <T> TabPagerAdapter(fragment: Fragment, items: Array<T>, factory: ItemActionHandler) =
    com.pelsarix.TabPagerAdapter(fragment, items) { item, position -> factory(item, position) as Fragment }
