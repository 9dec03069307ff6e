package com.ktx

import android.net.Uri
import com.kit.CheckedCalls

/** The last argument of CommentNavigator.navigate for [uri] (see CheckedCalls.routeOptions). */
fun routeKey(uri: Uri?): Any? = CheckedCalls.routeOptions(uri, "parse(uri)")
