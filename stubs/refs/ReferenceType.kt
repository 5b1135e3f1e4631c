// Stands in for a class R8 removed that app/util/CommonUtils.requireNullReference still names.
package refs

class ReferenceType
