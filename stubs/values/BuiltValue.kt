// Stands in for the Google Mobile Ads SDK internal value (not served) that builders.ValueBuilder builds for
// app/util/CommonUtils.
package values

class BuiltValue(val value: Any?)
