// Stands in for Firebase's @Blocking executor qualifier annotation; not served.
package qualifiers

annotation class BlockingQualifier
