/*
 * Keeps the title and icon views of one inflated home button row, found once so each bind reuses
 * them.
 */
package home.buttons

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fl.caller.number.locator.R

class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    
    val title: TextView = itemView.findViewById(R.id.tv_title)
    val icon: ImageView = itemView.findViewById(R.id.iv_icon)
}
