package com.dialog

// The dialogs whose content views FactoryFunction binds (ids 6 to 8), under the names it uses.

/** The gold unlock dialog of a comic chapter, bound by VipPurchaseBinding. */
typealias VipPurchaseDialog = com.selbenor.GoldUnlockDialog

/** A bottom dialog whose content is the purchase summary (PurchaseSummaryBinding). */
typealias PurchaseSummaryDialog = BottomDialog

/** A bottom dialog whose content is the auto-renew purchase (AutoVipPurchaseBinding). */
typealias AutoVipPurchaseDialog = BottomDialog

/** The descriptor builders of the serializers (LambdaDispatcher's cases 1 and 4). */
typealias DescriptorAction = com.selbenor.LambdaDispatcher
