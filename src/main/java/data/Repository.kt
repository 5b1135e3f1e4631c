package data

import android.content.Context

/**
 * The application-scoped object ProviderFactory builds from the context alone, injected into the
 * map screen.
 */
class Repository(val context: Context)
