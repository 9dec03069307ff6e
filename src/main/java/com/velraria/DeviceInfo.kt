package com.velraria

/** DeviceDetails under the name FactoryFunction 14 fills it by (resolution, screen inches). */
typealias DeviceInfo = DeviceDetails
