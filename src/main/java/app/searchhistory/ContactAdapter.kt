/*
 * Binds the contacts list to item_search_history rows, one row per entry. Each bind puts the row's
 * contact into one shared reference and attaches five ContactActionListener instances that read
 * it. Codes 0 to 4 pick copy, add, call, message and detail.
 */
package app.searchhistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.callernumberlocator.entities.PhoneInformation
import com.fl.caller.number.locator.R

import app.ui.history.SearchHistoryPresenter

import kotlin.jvm.internal.Ref

/**
 * Adapter for displaying a list of contacts in a RecyclerView.
 */
class ContactAdapter(
    context: Context,
    var contacts: ArrayList<PhoneInformation>,
    val controller: SearchHistoryPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // This reads the live list, so changes to contacts need the matching notify call before
        // the RecyclerView shows them.
        return contacts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ContactViewHolder
        // Rebinding a recycled holder replaces all five listeners, so taps act on the contact at
        // the current position.
        val contactInfo = Ref.ObjectRef<PhoneInformation>()

        // A null entry fails here with NullPointerException.
        contactInfo.element = contacts[position]!!

        // Set display values
        vh.nameView.text = contactInfo.element.nameOfTheCaller
        vh.numberView.text = contactInfo.element.phoneNumber
        vh.locationView.text = contactInfo.element.locationOfPhoneNumber

        // Listeners
        vh.copyLayout.setOnClickListener(
            ContactActionListener(this, contactInfo, 0)
        )

        vh.addUserLayout.setOnClickListener(
            ContactActionListener(this, contactInfo, 1)
        )

        vh.callLayout.setOnClickListener(
            ContactActionListener(this, contactInfo, 2)
        )

        vh.messageLayout.setOnClickListener(
            ContactActionListener(this, contactInfo, 3)
        )

        // Code 4 falls into the listener's default branch.
        vh.detailButton.setOnClickListener(
            ContactActionListener(this, contactInfo, 4)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        val itemView = layoutInflater.inflate(
            R.layout.item_search_history,
            parent,
            false
        )
        return ContactViewHolder(itemView)
    }
}
