/*
 * Shows six fixed home menu buttons. onCreateViewHolder inflates item_home_buttons into a
 * ButtonViewHolder. onBindViewHolder picks a title string and a drawable by position, then
 * attaches a HomeButtonClickListener with kind 0. That listener casts this adapter back to reach
 * host's activity, so adapter positions double as menu indices.
 */
package home.buttons

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fl.caller.number.locator.R
import app.listener.MainActivityHolder
import androidx.core.content.ContextCompat

class HomeButtonsAdapter(
    val context: Context,
    val host: MainActivityHolder,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This count must stay in step with the six branches below and the six cases in
     * HomeButtonClickListener. Any extra position would get no title or icon here.
     */
    override fun getItemCount(): Int = 6
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns ButtonViewHolder instances.
        val h = holder as ButtonViewHolder
        val ctx = this.context
        val icon = h.icon
        val title = h.title
        when(position) {
            0 -> {
                title.text = ctx.getString(R.string.search)
                icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_home_seach))
            }
            1 -> {
                title.text = ctx.getString(R.string.phone_contacts)
                icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_phone_contact))
            }
            2 -> {
                title.text = ctx.getString(R.string.country_code)
                icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_country_code))
            }
            3 -> {
                title.text = ctx.getString(R.string.area_codes)
                icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_area_code))
            }
            4 -> {
                title.text = ctx.getString(R.string.search_history)
                icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_search_history))
            }
            5 -> {
                title.text = ctx.getString(R.string.compass)
                icon.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_compass))
            }
        }
        // A new listener is set on every bind because a recycled view still carries the listener
        // for its previous position.
        h.itemView.setOnClickListener(HomeButtonClickListener(this, position, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ButtonViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_buttons, parent, false)
        )
}
