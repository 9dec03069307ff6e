package com.lifecycle

/** The Room database base class, as FactoryFunction names it. */
typealias BaseDatabase = androidx.room.RoomDatabase
