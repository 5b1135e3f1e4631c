package compat

/** resources.ResourceDrawables under the name the language screen imports. */
typealias ResourceDrawables = resources.ResourceDrawables
