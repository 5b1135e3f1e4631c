/*
 * Caches the name and phone text views of one inflated contact row so binding avoids repeated
 * lookups.
 */
package app.contact

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fl.caller.number.locator.R

class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val nameView: TextView = itemView.findViewById(R.id.tv_user_name)
    val phoneView: TextView = itemView.findViewById(R.id.tv_user_phone_no)

}
