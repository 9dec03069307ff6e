/*
 * Stand-in for the generated data-binding mapper of the comic reader library module (com.belvalix.lib.comic), whose build is not
 * here. None of its layouts is in this tree (every bound layout is mapped by the app's module
 * mappers), so, like the adapters library's empty mapper that it extends, it binds none and
 * depends on none.
 */
package com.belvalix.lib.comic;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
