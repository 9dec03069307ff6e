package com.velraria

/** The device facts sent with the risk report (screen size, density, platform). */
typealias DeviceInfo = DeviceDetails
