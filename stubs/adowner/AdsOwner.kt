// Stands in for a Google Mobile Ads SDK owner type that app/util4/CommonUtils only passes on; not served.
package adowner

interface AdsOwner
