package com.database

/** SQLite's driver (androidx.sqlite) under the name FactoryFunction opens an in-memory database with. */
typealias DatabaseDriver = androidx.sqlite.SQLiteDriver
