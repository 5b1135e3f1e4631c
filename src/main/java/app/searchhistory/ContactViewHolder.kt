/*
 * Looks up the row's three text views and five click targets once, when the holder is created, so
 * a recycled row reuses these references instead of searching the view tree on every bind.
 */
package app.searchhistory

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fl.caller.number.locator.R

/**
 * ViewHolder for a single contact item.
 * @param itemView The view for a single contact item.
 */
class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // Text views
    val nameView: TextView = itemView.findViewById(R.id.tvContactName)
    val numberView: TextView = itemView.findViewById(R.id.tvContactNumber)
    val locationView: TextView = itemView.findViewById(R.id.tvContactLocation)

    // Layouts
    val copyLayout: LinearLayout = itemView.findViewById(R.id.ll_copy)
    /**
     * These four layouts and detailButton are the click targets the adapter wires to the copy,
     * call, message, add and detail actions.
     */
    val callLayout: LinearLayout = itemView.findViewById(R.id.ll_call_btn)
    val messageLayout: LinearLayout = itemView.findViewById(R.id.ll_message_btn)
    val addUserLayout: LinearLayout = itemView.findViewById(R.id.ll_add_user_btn)

    // Children
    val detailButton: Button = itemView.findViewById(R.id.btnDetail)
}
