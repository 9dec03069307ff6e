package com.b.tv

import android.content.Context
import android.util.AttributeSet

/** The folding summary under the name of the com.b views (see com.c.ui.tv.ReadMoreTextView). */
class ReadMoreTextView(context: Context, attrs: AttributeSet?) : com.c.ui.tv.ReadMoreTextView(context, attrs)
