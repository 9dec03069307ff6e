package com.params

import com.welbeno.cache.AppHelper

/** The common fields of a search event (user, app, device), logged under type 3. */
@Suppress("UNCHECKED_CAST")
fun commonParams(): Map<String, Any?> = AppHelper.buildCommonParams(3) as Map<String, Any?>
