package cn.zenbedex.mobrisk.providers

// The sections of a device report, as DeviceInfoProvider reads them (empty, zero or false when absent).

data class DeviceIdRawData(val deviceId: String, val androidId: String, val gsfId: String, val googleAdId: String, val mediaDrmId: String, val vbMetaDigest: String)

data class BuildInfoRawData(val model: String, val brand: String, val manufacturer: String, val androidVersion: String, val sdkVersion: String, val kernelVersion: String, val fingerprint: String, val host: String, val resolution: String, val inches: String, val screenBrightness: String, val screenOffTimeout: String)

data class CpuInfoRawData(val hardware: String, val processor: String, val type: String, val coreCount: String)

data class MemoryInfoRawData(val memoryTotal: Long, val memoryAvailable: Long, val storageTotal: Long, val storageAvailable: Long)

data class RiskInfoRawData(val root: Boolean, val debug: Boolean, val multiple: Boolean, val xposed: Boolean, val magisk: Boolean, val hook: Boolean, val emulator: Boolean, val vpn: Boolean, val tampered: Boolean)

data class SensorInfoRawData(val rawStr: String)

data class BatteryInfoRawData(val batteryHealth: String, val batteryStatus: String, val batteryTempe: Int, val batteryLevel: Int, val batteryCapacity: String)

data class AppListsRawData(val systemAppListRawStr: String, val appListRawStr: String)

data class SettingInfoRawData(val adb: String, val usb: String, val ip: String, val dataRoaming: String, val mock: String, val accessibility: String, val inputMethod: String, val touchExplorationEnabled: String, val screenOffTimeout: String)
