package com.example.callernumberlocator.ui.main

import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the check holds; Room and the contact reader work on their own threads. */
fun waitUntil(check: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!check()) {
        assertTrue("condition not reached", System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Lays the list out and gives the row view at a position. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun clipboardText(): String {
    val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    return clipboard.primaryClip!!.getItemAt(0).text.toString()
}

/** Runs the block with Room's disk work handed to diskIO instead of its own threads. */
fun withDiskIO(diskIO: (Runnable) -> Unit, block: () -> Unit) {
    ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = diskIO(runnable)
        override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
        override fun isMainThread() = Looper.getMainLooper().isCurrentThread
    })
    try {
        block()
    } finally {
        ArchTaskExecutor.getInstance().setDelegate(null)
    }
}
