// Stands in for Firebase's @Lightweight executor qualifier annotation; not served.
package qualifiers

annotation class LightweightQualifier
