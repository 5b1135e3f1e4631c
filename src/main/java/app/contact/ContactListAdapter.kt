/*
 * Shows contacts in a RecyclerView. Each row is inflated into a ContactViewHolder and filled with
 * the name and phone of the contact at its position. It is also given a click handler built from
 * this adapter, that position and the contact.
 */
package app.contact

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.contacts.lookup.ContactListener
import com.fl.caller.number.locator.R
import countrypicker.CountryClickHandler
import kotlin.jvm.internal.Ref
import com.example.callernumberlocator.ui.main.contacts.ContactModelView

public class ContactListAdapter(context: Context, contactList: ArrayList<ContactModelView>, listener: ContactListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var contacts: ArrayList<ContactModelView>
    val listener: ContactListener? = listener

    init {
        this.contacts = contactList
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever returns ContactViewHolder; any other
        // holder type would throw here.
        val contactHolder =holder as (ContactViewHolder)
        // Shared holder so the click handler sees the bound contact
        val contact = Ref.ObjectRef<ContactModelView>()
        contact.element = contacts.get(position)

        contactHolder.nameView.setText(contact.element.name)
        contactHolder.phoneView.setText(contact.element.phone)

        // The position passed is the one at bind time; each rebind installs a fresh handler with
        // the current position and contact.
        contactHolder.itemView.setOnClickListener(CountryClickHandler(this, position, contact, 3))
    }
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_list, parent, false)
        return ContactViewHolder(view)

    }

    public override fun getItemCount(): Int {

        return contacts.size
    }
}
