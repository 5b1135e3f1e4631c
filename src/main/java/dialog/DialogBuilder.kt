package dialog

/** The progress spinner (progress.DialogBuilder), as the history screen builds it. */
typealias DialogBuilder = progress.DialogBuilder
