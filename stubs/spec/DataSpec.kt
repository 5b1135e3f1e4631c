// Stands in for the Google Mobile Ads SDK's interstitial parameters parcel under the second name
// parcel/ParcelCreator.kt uses for it: the same class as options.DataSpec.
package spec

typealias DataSpec = options.DataSpec
