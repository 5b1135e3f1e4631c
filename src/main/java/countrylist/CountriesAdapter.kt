package countrylist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.callernumberlocator.entities.CitiesOfCountry
import com.fl.caller.number.locator.R
import countries.CountryClickCallback
import countrypicker.CountryClickHandler
import countrypicker.CountryViewHolder

/**
 * The countries that have area codes, each as "name  +code"; a row opens that country's cities.
 */
class CountriesAdapter(
    context: Context,
    var items: ArrayList<CitiesOfCountry>,
    val listener: CountryClickCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CountryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_country, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder as CountryViewHolder
        val country = items[position]
        row.nameView.text = country.country
        // Canada's rows are keyed 10 (the US holds 1); its calling code is 1.
        row.callingCodeView.text = "+${if (country.code == 10L) 1 else country.code}"
        row.itemView.setOnClickListener(CountryClickHandler(this, position, country, 1))
    }

    override fun getItemCount(): Int = items.size
}
