package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fl.caller.number.locator.R
import language.LanguageState

/**
 * The language list of the language screen: one row per language, the selected one checked. A tap
 * selects the row; until then the first language is selected.
 */
class LanguageAdapter(private val context: Context) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    private var languages: List<LanguageState> = emptyList()
    var selectedLanguage: LanguageState? = null

    fun submitList(list: List<LanguageState>) {
        languages = list
        if (selectedLanguage == null) selectedLanguage = list.firstOrNull()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = languages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false))

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = languages[position]
        holder.nameView.text = language.name
        holder.checkView.isChecked = language.id == selectedLanguage?.id
        holder.itemView.setOnClickListener {
            selectedLanguage = language
            notifyDataSetChanged()
        }
    }

    class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById<TextView>(R.id.tv_language_name)!!
        val checkView: RadioButton = view.findViewById<RadioButton>(R.id.rb_language)!!
    }
}
