package countrypicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import activities.FinishOnAdClose

import com.example.callernumberlocator.entities.Country
import com.fl.caller.number.locator.R

import kotlin.jvm.internal.Ref

import utils.PhoneUtils

class CountryAdapter(
    context: Context,
    var countryList: ArrayList<Country>,
    listener: CountrySelectionListener
) : RecyclerView.Adapter<CountryViewHolder>() {

    /**
     * The screen this list belongs to. CountryClickHandler reads its type and activity.
     */
    val listener: CountrySelectionListener = listener

    /** The shown countries, under the name the result dispatcher sets them by. */
    var list: ArrayList<Country>
        get() = countryList
        set(value) { countryList = value }

    /** Shows another list of countries (the full or the filtered list of the search field). */
    fun setCountries(countries: ArrayList<Country>) {
        countryList = countries
    }

    override fun getItemCount(): Int = this.countryList.size

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        // Ссылка на элемент передаётся обработчику нажатия
        val itemRef = Ref.ObjectRef<Country?>()
        itemRef.element = this.countryList[position]
        val country = itemRef.element
        holder.nameView.text = country?.name
        // An empty code list shows "0". A null country leaves the string null.
        val string = if (itemRef.element?.callingCodes?.isEmpty() == true) {
            "0"
        } else {
            itemRef.element?.callingCodes?.get(0)
        }
        holder.callingCodeView.text = PhoneUtils.withPrefix("+", string)
        // Type 0 sends the click to the country-selection branch. The handler reads the country
        // from itemRef, not from position.
        holder.itemView.setOnClickListener(CountryClickHandler(this, position, itemRef, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_select_country, parent, false)
        return CountryViewHolder(view)
    }
}
