// Stands in for Firebase's @Background executor qualifier annotation; not served.
package qualifiers

annotation class BackgroundQualifier
