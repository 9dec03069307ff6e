package com.jalvono

import com.controller.LineHeightController

/** The row of gold ledger filter buttons (all, added, spent): each button id stands for its filter value. */
typealias GoldFilter = LineHeightController<String>
