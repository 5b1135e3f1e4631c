package androidx.activity

/** DeferredRunnable under the shrunk name the sheet, search and billing code post it by. */
typealias b_2 = DeferredRunnable
