// The served androidx.room statement classes under the names app/util/MultiTypeHolder (kind 6) uses.
package app.room

typealias InsertionAdapter<T> = androidx.room.EntityInsertionAdapter<T>

typealias SharedStatement = androidx.room.SharedSQLiteStatement
