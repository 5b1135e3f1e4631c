package purchases

/** The subscription and its purchase (billing.model.ProductPurchaseInfo), as the billing manager holds it. */
typealias ProductPurchaseInfo = billing.model.ProductPurchaseInfo
