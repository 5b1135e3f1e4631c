// Stands in for the kotlinx-coroutines service type that app/util/CommonUtils.loadSecondaryServices lists (R8's
// rewrite of a ServiceLoader lookup).
package secondaryservices

interface SecondaryService
