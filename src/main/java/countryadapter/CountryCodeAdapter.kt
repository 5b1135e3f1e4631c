/*
 * Binds each Country in items to a row inflated from item_country_code and hands the row and copy
 * clicks to listeners that receive this adapter and the row's position. The marked row is
 * whichever position equals selectedPosition; it is drawn with the divider colour and every other
 * row is transparent.
 */
package countryadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RequiredViews
import app.ui.countrycode.CountryCodeActivityModule
import com.example.callernumberlocator.entities.Country
import com.fl.caller.number.locator.R
import countrypicker.CountryClickHandler
import home.buttons.HomeButtonClickListener

/**
 * Every country with its calling code ("+92"); a row click marks the row, its copy control puts
 * the code on the clipboard.
 */
class CountryCodeAdapter(
    context: Context,
    var items: ArrayList<Country>,
    val module: CountryCodeActivityModule
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // No row is marked until one is clicked.
    var selectedPosition = -1

    class CountryCodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = RequiredViews.find(itemView, R.id.tv_country_name)
        val codeView: TextView = RequiredViews.find(itemView, R.id.tv_country_code)
        val copyView: TextView = RequiredViews.find(itemView, R.id.tv_copy)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CountryCodeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_country_code, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CountryCodeViewHolder.
        val row = holder as CountryCodeViewHolder
        val country = items[position]
        row.nameView.text = country.name
        // Only the first calling code is shown, so ["1", "1242"] shows "+1", and an empty list
        // shows "+0".
        row.codeView.text = "+" + (if (country.callingCodes.isEmpty()) "0" else country.callingCodes[0])
        // Both branches set a background because a recycled row keeps its old one, and without the
        // transparent case it would still look marked.
        row.itemView.setBackgroundResource(if (position == selectedPosition) R.color.divider else android.R.color.transparent)
        // A new listener is made on each bind, so it carries the position this row has now.
        row.itemView.setOnClickListener(HomeButtonClickListener(this, position, 1))
        row.copyView.setOnClickListener(CountryClickHandler(this, position, country, 4))
    }

    override fun getItemCount(): Int = items.size
}
