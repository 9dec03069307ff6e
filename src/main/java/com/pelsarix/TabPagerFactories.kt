package com.pelsarix

import androidx.fragment.app.Fragment

/**
 * The pages of a tab bar made by a Java lambda-switch class (a raw Function2 of the tab item and its
 * position that returns the page's fragment), as the comic tab builds its pager.
 */
@Suppress("UNCHECKED_CAST")
fun <T> TabPagerAdapter(fragment: Fragment, items: Array<T>, factory: Function2<*, *, *>): TabPagerAdapter<T> {
    val make = factory as (Any?, Any?) -> Any?
    return TabPagerAdapter(fragment, items) { item: T, position: Int -> make(item, position) as Fragment }
}
