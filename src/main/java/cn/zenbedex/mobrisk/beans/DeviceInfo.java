package cn.zenbedex.mobrisk.beans;

/**
 * The device details of one report. DeviceInfoCollector writes each declared field into the
 * report's device_detail object under the field's name, and DeviceInfoProvider reads them back
 * by those names: text stays text, the memory and storage sizes are numbers of bytes, the battery
 * temperature and level whole numbers.
 */
public final class DeviceInfo {
    // identifiers
    public String androidId = "";
    public String gsfId = "";
    public String googleAdId = "";
    public String mediaDrmId = "";
    public String vbMetaDigest = "";

    // build and screen
    public String model = "";
    public String brand = "";
    public String manufacturer = "";
    public String androidVersion = "";
    public String sdkVersion = "";
    public String kernelVersion = "";
    public String fingerprint = "";
    public String host = "";
    public String screenResolution = "";
    public String screenInches = "";
    public String screenBrightness = "";
    public String screenOffTimeout = "";

    // cpu
    public String cpuHardware = "";
    public String cpuProcessor = "";
    public String abiType = "";
    public String coresCount = "";

    // memory and storage
    public long totalMemory;
    public long availableMemory;
    public long totalStorage;
    public long availableStorage;

    // sensors, battery and apps
    public String sensorsInfo = "";
    public String batteryHealthStatus = "";
    public String batteryStatus = "";
    public int batteryTemp;
    public int batteryLevel;
    public String batteryTotalCapacity = "";
    public String systemAppList = "";
    public String appList = "";

    // settings
    public String adbEnabled = "";
    public String developmentSettingEnabled = "";
    public String httpProxy = "";
    public String dataRoaming = "";
    public String allowMockLocation = "";
    public String accessibilityEnabled = "";
    public String defaultInputMethod = "";
    public String touchExplorationEnabled = "";
}
