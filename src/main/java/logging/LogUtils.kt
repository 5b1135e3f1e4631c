package logging

import fragment.FragmentUtils

/** FragmentUtils' analytics helper (logMessage), under the name the history toolbar calls it by. */
typealias LogUtils = FragmentUtils
