// Stands in for a library's shared lock object that app/common/CommonUtils keeps.
package shared

class SharedObject
