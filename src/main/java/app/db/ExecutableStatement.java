/*
 * Bindable SQL statement that can also run as an insert or as an update/delete.
 */
package app.db;

public interface ExecutableStatement extends SqlStatement {

    long executeInsert();

    int executeUpdateDelete();
}
