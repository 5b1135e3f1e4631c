package purchase

/** The subscription and its purchase (billing.model.ProductPurchaseInfo), as the application holds it. */
typealias ProductPurchaseInfo = billing.model.ProductPurchaseInfo
