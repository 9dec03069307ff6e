package cn.zenbedex.mobrisk.providers;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Typed views over one device report. Missing keys never throw: strings read as empty, numbers as
 * zero, flags as false.
 */
public final class DeviceInfoProvider {
    /**
     * Set only in the constructor and never null afterwards, even if the report lacks the section.
     */
    private JSONObject deviceDetail;
    private JSONObject deviceRiskLabel;
    private final JSONObject deviceJson;

    @NotNull
    public final DeviceIdRawData getDeviceInfo() {
        // Read from the top-level object, not from device_detail like the other identifiers.
        String deviceId = deviceJson.optString("device_id");
        String androidId = deviceDetail.optString("androidId");
        String gsfId = deviceDetail.optString("gsfId");
        String googleAdId = deviceDetail.optString("googleAdId");
        String mediaDrmId = deviceDetail.optString("mediaDrmId");
        String vbMetaDigest = deviceDetail.optString("vbMetaDigest");

        DeviceIdRawData deviceIdRawData =
                new DeviceIdRawData(
                        deviceId, androidId, gsfId, googleAdId, mediaDrmId, vbMetaDigest);
        return deviceIdRawData;
    }

    @NotNull
    public final BuildInfoRawData getBuildInfo() {
        String model = deviceDetail.optString("model");
        String brand = deviceDetail.optString("brand");
        String manufacturer = deviceDetail.optString("manufacturer");
        String androidVersion = deviceDetail.optString("androidVersion");
        String sdkVersion = deviceDetail.optString("sdkVersion");
        String kernelVersion = deviceDetail.optString("kernelVersion");
        String fingerprint = deviceDetail.optString("fingerprint");
        String host = deviceDetail.optString("host");
        // Screen values stay strings, so no unit or format is imposed here.
        String resolution = deviceDetail.optString("screenResolution");
        String inches = deviceDetail.optString("screenInches");
        String screenBrightness = deviceDetail.optString("screenBrightness");
        String screenOffTimeout = deviceDetail.optString("screenOffTimeout");
        BuildInfoRawData buildInfoRawData =
                new BuildInfoRawData(
                        model,
                        brand,
                        manufacturer,
                        androidVersion,
                        sdkVersion,
                        kernelVersion,
                        fingerprint,
                        host,
                        resolution,
                        inches,
                        screenBrightness,
                        screenOffTimeout);
        return buildInfoRawData;
    }

    @NotNull
    public final CpuInfoRawData getCpuInfo() {
        String hardware = deviceDetail.optString("cpuHardware");
        String processor = deviceDetail.optString("cpuProcessor");
        String type = deviceDetail.optString("abiType");
        String coreCount = deviceDetail.optString("coresCount");
        CpuInfoRawData cpuInfoRawData =
                new CpuInfoRawData(
                        hardware,
                        processor,
                        type,
                        coreCount);
        return cpuInfoRawData;
    }

    @NotNull
    public final MemoryInfoRawData getMemoryInfo() {
        // A missing or non-numeric value reads as 0, so an absent total looks like a zero total.
        long memoryTotal = deviceDetail.optLong("totalMemory");
        long memoryAvailable = deviceDetail.optLong("availableMemory");
        long storageTotal = deviceDetail.optLong("totalStorage");
        long storageAvailable = deviceDetail.optLong("availableStorage");
        MemoryInfoRawData memoryInfoRawData =
                new MemoryInfoRawData(
                        memoryTotal,
                        memoryAvailable,
                        storageTotal,
                        storageAvailable);
        return memoryInfoRawData;
    }

    @NotNull
    public final RiskInfoRawData getRiskInfo() {
        // Absent labels read false, indistinguishable from an explicit false.
        boolean root = deviceRiskLabel.optBoolean("root");
        boolean debug = deviceRiskLabel.optBoolean("debug");
        boolean multiple = deviceRiskLabel.optBoolean("multiple");
        boolean xposed = deviceRiskLabel.optBoolean("xposed");
        boolean magisk = deviceRiskLabel.optBoolean("magisk");
        boolean hook = deviceRiskLabel.optBoolean("hook");
        boolean emulator = deviceRiskLabel.optBoolean("emulator");
        boolean vpn = deviceRiskLabel.optBoolean("vpn");
        // The JSON key differs from the parameter name, so renaming either needs care.
        boolean tampered = deviceRiskLabel.optBoolean("device_info_tampered");
        RiskInfoRawData riskInfoRawData =
                new RiskInfoRawData(
                        root, debug, multiple, xposed, magisk, hook, emulator, vpn, tampered);
        return riskInfoRawData;
    }

    @NotNull
    public final SensorInfoRawData getSensorInfo() {
        // Passed through unparsed; an absent entry gives an empty string.
        String rawStr = deviceDetail.optString("sensorsInfo");
        SensorInfoRawData sensorInfoRawData = new SensorInfoRawData(rawStr);
        return sensorInfoRawData;
    }

    @NotNull
    public final BatteryInfoRawData getBatteryInfo() {
        String batteryHealth = deviceDetail.optString("batteryHealthStatus");
        String batteryStatus = deviceDetail.optString("batteryStatus");
        // A fractional value is truncated toward zero, e.g. 36.7 reads as 36; absent reads as 0.
        int batteryTempe = deviceDetail.optInt("batteryTemp");
        int batteryLevel = deviceDetail.optInt("batteryLevel");
        String batteryCapacity = deviceDetail.optString("batteryTotalCapacity");
        BatteryInfoRawData batteryInfoRawData =
                new BatteryInfoRawData(
                        batteryHealth, batteryStatus, batteryTempe, batteryLevel, batteryCapacity);
        return batteryInfoRawData;
    }

    @NotNull
    public final AppListsRawData getAppListInfo() {
        // Both lists stay raw strings; either may be empty independently.
        String systemAppListRawStr = deviceDetail.optString("systemAppList");
        String appListRawStr = deviceDetail.optString("appList");
        AppListsRawData appListsRawData =
                new AppListsRawData(systemAppListRawStr, appListRawStr);
        return appListsRawData;
    }

    @NotNull
    public final SettingInfoRawData getSettingInfo() {
        String adb = deviceDetail.optString("adbEnabled");
        String usb = deviceDetail.optString("developmentSettingEnabled");
        String ip = deviceDetail.optString("httpProxy");
        String dataRoaming = deviceDetail.optString("dataRoaming");
        String mock = deviceDetail.optString("allowMockLocation");
        String accessibility = deviceDetail.optString("accessibilityEnabled");
        String inputMethod = deviceDetail.optString("defaultInputMethod");
        String touchExplorationEnabled = deviceDetail.optString("touchExplorationEnabled");
        // The same key is also read by getBuildInfo, so both getters report the same value.
        String screenOffTimeout = deviceDetail.optString("screenOffTimeout");

        SettingInfoRawData settingInfoRawData =
                new SettingInfoRawData(
                        adb,
                        usb,
                        ip,
                        dataRoaming,
                        mock,
                        accessibility,
                        inputMethod,
                        touchExplorationEnabled,
                        screenOffTimeout);
        return settingInfoRawData;
    }

    /**
     * The report must not be null. optJSONObject returns null when a section is absent or not an
     * object. The empty fallback keeps every getter safe to call.
     */
    public DeviceInfoProvider(@NotNull JSONObject deviceJson) {
        deviceDetail =
                Objects.requireNonNullElse(deviceJson.optJSONObject("device_detail"), new JSONObject());
        deviceRiskLabel =
                Objects.requireNonNullElse(deviceJson.optJSONObject("device_risk_label"), new JSONObject());
        this.deviceJson = deviceJson;
    }
}
