/*
 * Routes a tap on a list row to one of five actions, chosen by the type code given at
 * construction: 0 applies a picked country to the screen that opened the picker, 1 opens the
 * area-code screen, 2 and any other value copy a code to the clipboard, and 3 opens contact
 * search. Each branch casts the adapter and model to the exact types it expects. The creating
 * adapter must therefore pass a matching pair, or the click fails with a ClassCastException.
 * Results reach other screens through AdManager preferences, Intent extras and fields of the host
 * activities.
 */
package countrypicker

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ads.AdManager

import activities.FinishOnAdClose

import analytics.Analytics

import citylist.AreaCodeAdapter

import com.example.callernumberlocator.entities.CitiesOfCountry
import com.example.callernumberlocator.entities.City
import com.example.callernumberlocator.entities.Country
import com.example.callernumberlocator.ui.auth.SelectCountryActivity
import com.example.callernumberlocator.ui.main.MainActivity
import com.example.callernumberlocator.ui.main.areacode.citycode.AreaCodeActivity
import com.example.callernumberlocator.ui.main.search.SearchContactActivity
import com.google.android.gms.internal.measurement.h1_2

import com.example.callernumberlocator.ui.main.contacts.ContactModelView
import app.contact.ContactListAdapter
import countrylist.CountriesAdapter
import countryadapter.CountryCodeAdapter
import app.common.IncludedLayoutBinding

import kotlin.jvm.internal.Ref

import utils.PhoneUtils

/**
 * For types 0 and 3 the model is a Ref.ObjectRef, so the row's item is read from its element at
 * click time. For the other types it is the City, CitiesOfCountry or Country itself.
 */
class CountryClickHandler(
    val adapter: RecyclerView.Adapter<*>,
    index: Int,
    val model: Any?,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Fallback shown when a country has no calling codes. For example, callingCodes ["44"]
        // gives "+44", while an empty list gives "0".
        val defaultCode = "0"
        when (this.type) {
            0 -> {
                val countryAdapter = adapter as CountryAdapter
                val itemRef = model as Ref.ObjectRef<*>
                // The !! throws if the adapter bound a row whose element was null.
                val country = itemRef.element!! as Country
                // CountryAdapter stores the listener as CountrySelectionListener, which holds the
                // type and activity.
                val listener = countryAdapter.listener
                // Экран, открывший выбор страны
                when (listener.type) {
                    // Picker opened from the selection screen. The chosen name, code and flag are
                    // stored on the activity before the bottom sheet closes, and the label reads
                    // like "France (+33)". In every branch, analytics are logged only when
                    // AdManager.analytics is set.
                    0 -> {
                        if (AdManager.analytics != null) {
                            Analytics.logEvent("listeners", "onSelectCountryEvent")
                        }
                        val activity = listener.activity as SelectCountryActivity
                        activity.selectedCountryName = country.name.toString()
                        // Unlike branches 1 and 2, this code always goes through withPrefix, even
                        // when it falls back to "0".
                        activity.selectedCountryCode = PhoneUtils.withPrefix(
                            "+",
                            if (country.callingCodes.isEmpty()) "0" else country.callingCodes[0]
                        )
                        activity.selectedCountryIso = country.flag
                        (activity.binding.b as TextView).setText(
                            "${country.name} (+${
                                if (!country.callingCodes.isEmpty()) country.callingCodes[0] else defaultCode
                            })"
                        )
                        // The safe call makes this a no-op when no sheet is held.
                        activity.bottomSheetDialog?.dismiss()
                    }
                    // Picker opened from the main screen. The choice is written to preferences
                    // first, and only then is the main binding refreshed through bindCountryInfo.
                    1 -> {
                        if (AdManager.analytics != null) {
                            Analytics.logEvent(
                                "clicked",
                                "btn_select_country_" + (listener.activity as MainActivity).TAG
                            )
                        }
                        // This gives "+" plus the first code, or a bare "0" without a plus when
                        // the list is empty.
                        val code = if (!country.callingCodes.isEmpty()) "+" + country.callingCodes[0].toString() else defaultCode
                        AdManager.setPrefString("country_name", country.name)
                        AdManager.setPrefString("country_code", code)
                        AdManager.setPrefString("country_flag", country.flag)
                        val activity = listener.activity as MainActivity
                        MainActivity.bindCountryInfo(activity.binding)
                        activity.countryCodeDialog?.dismiss()
                    }
                    else -> {
                        // Picker opened from contact search. Along with the new code, the search
                        // text, contact info and history button are cleared, and phoneNumber is
                        // reset. This keeps any earlier number or result from staying on screen
                        // under the new code.
                        val activity = listener.activity as SearchContactActivity
                        (activity.binding.tvCountryCode as TextView).setText(
                            if (!country.callingCodes.isEmpty()) "+" + country.callingCodes[0].toString() else defaultCode
                        )
                        (activity.binding.etSearch as EditText).text.clear()
                        ((activity.binding.includeItemHistory as IncludedLayoutBinding).llContactInfo as LinearLayout)
                            .visibility = View.GONE
                        (activity.binding.btnHistory as Button).visibility = View.GONE
                        activity.phoneNumber = ""
                        activity.countryCodeDialog?.dismiss()
                    }
                }
                return
            }
            // Opens AreaCodeActivity for the tapped country. The code (as a string) and the flag
            // are passed under "country_code" and "country_flag". No dialog is dismissed here.
            1 -> {
                val countriesAdapter = adapter as CountriesAdapter
                val city = model as CitiesOfCountry
                val code = city.code
                val flag = city.flag
                val handler = countriesAdapter.listener
                val analytics = AdManager.analytics
                val obj = handler.activity

                if (analytics != null) {
                    Analytics.logEvent("clicked", "select_area_code_" + obj.logTag)
                }

                // Intent и передача данных
                val intent = Intent(obj, AreaCodeActivity::class.java)
                intent.putExtra("country_code", code.toString())
                intent.putExtra("country_flag", flag)
                obj.startActivity(intent)
                return
            }
            2 -> {
                val areaCodeAdapter = adapter as AreaCodeAdapter
                // Copies the tapped city's code as plain text, under the clip label "Country
                // Info".
                val city = model as City
                val handler = areaCodeAdapter.listener

                if (AdManager.analytics != null) {
                    Analytics.logEvent("listeners", "onClickEvent")
                }
                val activity = handler.activity
                // Получение данных из модели
                val code = city.code.toString()
                val systemService = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                // Копирование в буфер обмена
                systemService.setPrimaryClip(ClipData.newPlainText("Country Info", code))

                // Уведомление
                h1_2.o0(activity.findViewById(android.R.id.content), "Copied")
                return
            }
            // Opens contact search for the tapped contact.
            3 -> {
                val contactListAdapter = adapter as ContactListAdapter
                val itemRef = model as Ref.ObjectRef<*>
                val contact = itemRef.element as ContactModelView
                // The !! throws if the adapter was created without a listener.
                val handler = contactListAdapter.listener!!
                val analytics = AdManager.analytics
                val activity = handler.activity

                if (analytics != null) {
                    Analytics.logEvent("clicked", "contact_selected_" + activity.tag)
                }

                // установка булевого preference
                AdManager.setPrefBoolean("is_interstitial_show", true)

                // создание Intent и передача телефона
                val intent = Intent(activity, SearchContactActivity::class.java)
                // The phone number travels under the "PhoneNo" extra.
                intent.putExtra("PhoneNo", contact.phone)
                activity.startActivity(intent)
                return
            }
            else -> {
                val countryCodeAdapter = adapter as CountryCodeAdapter
                val country = model as Country
                val module = countryCodeAdapter.module
                val analytics = AdManager.analytics
                val activity = module.activity

                if (analytics != null) {
                    Analytics.logEvent("clicked", "btn_copy_" + activity.screenName)
                }

                // For example, callingCodes ["91"] yields "91", which is then prefixed with "+".
                // An empty list yields "0", which is copied with no "+".
                val calling = if (!country.callingCodes.isEmpty()) country.callingCodes[0] else defaultCode

                // формирование строки "+код"
                val phone = if (!country.callingCodes.isEmpty()) PhoneUtils.withPrefix("+", calling) else calling

                // используем системный ClipboardManager
                val systemService = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                // установка plain text в буфер обмена
                systemService.setPrimaryClip(ClipData.newPlainText("Country Info", phone))

                // уведомление пользователя
                h1_2.o0(activity.findViewById(android.R.id.content), "Copied")
                return
            }
        }
    }
}
