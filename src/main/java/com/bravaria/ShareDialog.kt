package com.bravaria

import android.app.Dialog
import android.content.Context

/**
 * The video page's share dialog. The page builds it on first use; its gold-unlock and VIP
 * handlers close it when it is showing.
 */
class ShareDialog(context: Context) : Dialog(context)
