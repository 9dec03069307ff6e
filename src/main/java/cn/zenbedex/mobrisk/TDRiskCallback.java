package cn.zenbedex.mobrisk;

/**
 * The receiver of the device risk results that DeviceInfoCollector holds (its riskCallback). No
 * code of the app calls it yet, so it declares no method.
 */
public interface TDRiskCallback {
}
