// Stands in for a library marker interface that app/util/MultiTypeHolder implements; it has no members.
package app.source

interface ValueSource
