// Stands in for the kotlinx-coroutines service type that app/util/CommonUtils.loadPrimaryServices lists (R8's
// rewrite of a ServiceLoader lookup).
package primaryservices

interface PrimaryService
