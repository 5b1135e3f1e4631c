// Stands in for a Google Mobile Ads SDK owner type that app/common/CommonUtils only passes on; not served.
package adowner

interface AdsOwner
