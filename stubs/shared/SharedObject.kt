// Stands in for a library's shared lock object that app/util4/CommonUtils keeps.
package shared

class SharedObject
