/*
 * Lists User entries in a RecyclerView, showing each row's owner name, parent name and mobile
 * number plus a selection icon, and reports a tapped row to a BusinessDetailsListener. updateUsers
 * swaps in a new list and redraws every row. onCreateViewHolder inflates a row, and its holder
 * looks up the four views once. onBindViewHolder fills them from users at the row's position.
 * Clicks index the adapter's current users list by adapterPosition, so they use a list set by
 * updateUsers after the holder was built.
 */
package app.businessdetail.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.registration.details.BusinessLayouts
import app.registration.details.ViewIds
import com.evdelia.mobiquityselfregistrationsdk.parentuser.model.User
import com.evdelia.uisdk.textviews.TextViewTitleRegularBold

class ParentUserAdapter(  var users : ArrayList<User>,val context:Context,
                          val lister: BusinessDetailsListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Replaces the list reference instead of copying into it. notifyDataSetChanged then rebinds
     * every visible row, since no per-item change is worked out.
     */
    fun updateUsers(filterdNames: ArrayList<User>) {
        this.users = filterdNames
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {


        return users.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder returns a ParentUserHolder for every view
        // type.
        val viewHolder=holder as ParentUserHolder
        viewHolder.ownerNameView.text=users.get(position).ownerUserName
        viewHolder.parentNameView.text=users.get(position).parentUserName
        viewHolder.mobileNumberView.text=users.get(position).mobileNumber

        // Rows are recycled, so the icon must be set both ways. Without the GONE branch, a reused
        // row could keep the tick from the row it showed before.
        if (users[position].selected) {
            viewHolder.selectedIcon.visibility = View.VISIBLE
        } else {
            viewHolder.selectedIcon.visibility = View.GONE
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val v =inflater.inflate(BusinessLayouts.businessdetails_parentitem_list,parent,false)
        return ParentUserHolder(v,users)
    }
    inner class ParentUserHolder(itemView: View, users: ArrayList<User>) : RecyclerView.ViewHolder(itemView){
        val ownerNameView: TextViewTitleRegularBold
        val parentNameView: TextViewTitleRegularBold
        val mobileNumberView: TextViewTitleRegularBold
        val selectedIcon: ImageView
        init{
            ownerNameView = itemView.findViewById<TextViewTitleRegularBold>(ViewIds.ownerNameTextView)
            parentNameView = itemView.findViewById<TextViewTitleRegularBold>(ViewIds.parentNameTextView)
            mobileNumberView  = itemView.findViewById<TextViewTitleRegularBold>(ViewIds.mobileNumberTextView)
            selectedIcon = itemView.findViewById<ImageView>(ViewIds.selectedParentUserItem)
            itemView.setOnClickListener {
                // Read the adapter's current list, which updateUsers may have replaced
                val position = adapterPosition
                // NO_POSITION (-1) occurs when the row was removed or the data changed before
                // layout ran. Indexing users with it would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val model: User = this@ParentUserAdapter.users[position]

                // The listener receives the owner name, the parent name, the mobile number turned
                // into a String, and parentUserId, in that order.
                lister.onDetailsSubmitted(model.ownerUserName, model.parentUserName,
                    StringBuilder("").append(model.mobileNumber).toString(),
                model.parentUserId )
            }
        }
    }
}
