// Stands in for Firebase's @UiThread executor qualifier annotation; not served.
package qualifiers

annotation class UiThreadQualifier
