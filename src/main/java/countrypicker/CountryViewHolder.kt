/*
 * Holds the calling-code and country-name text views of one country row, looked up once when the
 * row view is built.
 */
package countrypicker

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fl.caller.number.locator.R

class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val callingCodeView: TextView = view.findViewById(R.id.tv_country_code)
    val nameView: TextView = view.findViewById(R.id.tv_country_name)
}
