package com.database

/** The SQLite driver that opens database connections (androidx.sqlite). */
typealias DatabaseDriver = androidx.sqlite.SQLiteDriver
