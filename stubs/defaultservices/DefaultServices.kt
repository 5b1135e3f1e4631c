// Stands in for the kotlinx-coroutines-android service implementations that app/util/CommonUtils lists (R8's rewrite
// of a ServiceLoader lookup); the served jar registers its own.
package defaultservices

import primaryservices.PrimaryService
import secondaryservices.SecondaryService

class DefaultPrimaryService : PrimaryService

class DefaultSecondaryService : SecondaryService
