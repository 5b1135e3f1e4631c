// Stands in for the shrunk API-21 outline of androidx.core that builds a notification's AudioAttributes: b = new
// builder, c = setContentType, e = setUsage, a = build.
package c0

import android.media.AudioAttributes

object v_2 {
    fun b(): AudioAttributes.Builder = AudioAttributes.Builder()

    fun c(builder: AudioAttributes.Builder, contentType: Int): AudioAttributes.Builder = builder.setContentType(contentType)

    fun e(builder: AudioAttributes.Builder, usage: Int): AudioAttributes.Builder = builder.setUsage(usage)

    fun a(builder: AudioAttributes.Builder): AudioAttributes = builder.build()
}
