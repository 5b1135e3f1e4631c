// Stands in for Play Billing's BillingResult under its other obfuscated name: the same class.
package l3

typealias g_2 = billingclient.BillingResult
