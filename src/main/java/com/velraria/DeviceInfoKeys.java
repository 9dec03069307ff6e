/*
 * Holds two shared static values: a fixed list of two key names, and a mutable map that keeps
 * insertion order and that any caller can fill.
 */
package com.velraria;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class DeviceInfoKeys {
   public static final List hardwareKeys = CollectionsKt.listOf(new String[]{"Processor", "Hardware"});
   public static LinkedHashMap valueCache = new LinkedHashMap();

   public DeviceInfoKeys() {
   }
}
