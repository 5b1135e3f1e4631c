// Stands in for a small Google Mobile Ads SDK parcel of three strings that parcel/ParcelCreator.kt builds as
// kind 26; the ads SDK is not served.
package strings

class StringTriple(@JvmField val firstString: String?, @JvmField val secondString: String?, @JvmField val thirdString: String?)
