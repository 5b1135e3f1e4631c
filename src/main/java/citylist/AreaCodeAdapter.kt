/*
 * Shows one country's cities in a list built from item_area_code. Each row shows the same flag,
 * the city's name and the city's code. A tap on a row goes to a CountryClickHandler that is given
 * this adapter, the row's position, the city and kind 2.
 */
package citylist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RequiredViews
import cities.CityClickCallback
import com.example.callernumberlocator.entities.City
import com.fl.caller.number.locator.R
import com.google.android.gms.internal.measurement.h1_2
import countrypicker.CountryClickHandler

/**
 * The cities of one country with their area codes, each under the country's flag; a row copies
 * its code.
 */
class AreaCodeAdapter(
    context: Context,
    var items: ArrayList<City>,
    val flag: String,
    val listener: CityClickCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val flagView: ImageView = RequiredViews.find(itemView, R.id.iv_flag)
        val nameView: TextView = RequiredViews.find(itemView, R.id.tv_city_name)
        val codeView: TextView = RequiredViews.find(itemView, R.id.tv_city_code)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CityViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_area_code, parent, false))

    /**
     * Only CityViewHolder rows are created, so the cast holds. h1_2.V fetches the flag on a thread
     * of its own, and only when the string starts with http; otherwise the image view keeps what
     * it showed before. A new click listener is set on every bind, so a recycled row reports its
     * current position and city.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder as CityViewHolder
        val city = items[position]
        h1_2.V(row.flagView, flag)
        row.nameView.text = city.city
        row.codeView.text = city.code
        row.itemView.setOnClickListener(CountryClickHandler(this, position, city, 2))
    }

    override fun getItemCount(): Int = items.size
}
