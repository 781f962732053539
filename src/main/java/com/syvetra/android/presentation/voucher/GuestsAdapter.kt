/*
 * Shows guests in a RecyclerView with two kinds of row: guest profiles and a trailing "see all"
 * tile that carries the count of guests left out. Callers pass the whole list to
 * submitFullGuestList, which trims it into rows and hands them to ListAdapter, and ListAdapter
 * diffs them through GuestDiffCallback. getItemViewType, onCreateViewHolder and onBindViewHolder
 * must agree on the TYPE constants. Clicks are forwarded to the two constructor lambdas.
 */
package com.syvetra.android.presentation.voucher

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syvetra.android.domain.model.Guest
import com.syvetra.android.presentation.voucher.model.GuestListItem

import nordenex.android.customer.databinding.ItemGuestProfileBinding
import nordenex.android.customer.databinding.ItemGuestSeeAllBinding

class GuestsAdapter(
    private val onGuestClickListener: (Guest) -> Unit,
    private val onSeeAllClickListener: (remainingCount: Int) -> Unit
) : ListAdapter<GuestListItem, RecyclerView.ViewHolder>(GuestDiffCallback()) {

    companion object {
        private const val TYPE_GUEST = 0
        private const val TYPE_SEE_ALL = 1
        /**
         * With more than 5 guests, 4 are shown plus the see-all tile, so the tile always stands
         * for at least 2 hidden guests.
         */
        private const val GUESTS_TO_SHOW_WITH_SEE_ALL = 4
        private const val GUEST_DISPLAY_THRESHOLD = 5
    }

    /**
     * Example: 7 guests give 4 guest rows and a see-all row with remainingCount 3. 5 guests give 5
     * guest rows and no tile. An empty list submits no rows.
     */
    fun submitFullGuestList(allGuests: List<Guest>) {
        val itemsToDisplay = mutableListOf<GuestListItem>()
        val totalGuests = allGuests.size

        if (totalGuests > GUEST_DISPLAY_THRESHOLD) {
            allGuests.take(GUESTS_TO_SHOW_WITH_SEE_ALL).forEach { guest ->
                itemsToDisplay.add(GuestListItem.GuestItem(guest))
            }
            val remainingCount = totalGuests - GUESTS_TO_SHOW_WITH_SEE_ALL
            itemsToDisplay.add(GuestListItem.SeeAllItem(remainingCount))
        } else {
            allGuests.forEach { guest ->
                itemsToDisplay.add(GuestListItem.GuestItem(guest))
            }
        }
        // A new list is built on every call, so an earlier submission is never changed while
        // ListAdapter diffs against it.
        submitList(itemsToDisplay)
    }

    override fun getItemViewType(position: Int): Int {
        // The value returned here is the viewType that onCreateViewHolder switches on.
        return when (getItem(position)) {
            is GuestListItem.GuestItem -> TYPE_GUEST
            is GuestListItem.SeeAllItem -> TYPE_SEE_ALL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the two constants throws IllegalArgumentException.
        return when (viewType) {
            TYPE_GUEST -> {
                val binding = ItemGuestProfileBinding.inflate(inflater, parent, false)
                GuestViewHolder(binding, onGuestClickListener)
            }
            TYPE_SEE_ALL -> {
                val binding = ItemGuestSeeAllBinding.inflate(inflater, parent, false)
                SeeAllViewHolder(binding, onSeeAllClickListener)
            }
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on the holder type having been chosen from the same row's view type, so
        // a row and its holder always share a kind.
        when (holder) {
            is GuestViewHolder -> holder.bind((getItem(position) as GuestListItem.GuestItem).guest)
            is SeeAllViewHolder -> holder.bind((getItem(position) as GuestListItem.SeeAllItem).remainingCount)
        }
    }

    class GuestViewHolder(
        private val binding: ItemGuestProfileBinding,
        private val listener: (Guest) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(guest: Guest) {
            binding.guestAvatar.guestInitialsTextView.text = guest.initials
            // Only the text before the first space is shown. A name with no spaces is shown whole.
            binding.guestNameTextView.text = guest.name.split(" ").firstOrNull() ?: guest.name
            // The listener is set again on each bind, so a recycled row reports the guest it now
            // shows.
            binding.root.setOnClickListener { listener(guest) }
        }
    }

    class SeeAllViewHolder(
        private val binding: ItemGuestSeeAllBinding,
        private val listener: (remainingCount: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(remainingCount: Int) {
            // For example, a count of 3 is shown as "+3".
            binding.textViewSeeAllCount.text = "+$remainingCount"
            binding.root.setOnClickListener { listener(remainingCount) }
        }
    }

    class GuestDiffCallback : DiffUtil.ItemCallback<GuestListItem>() {
        /**
         * Guest rows match by guest id. Two see-all rows always match, since submitFullGuestList
         * adds at most one, so a changed count is treated as a content change of the same row.
         */
        override fun areItemsTheSame(oldItem: GuestListItem, newItem: GuestListItem): Boolean {
            return when {
                oldItem is GuestListItem.GuestItem && newItem is GuestListItem.GuestItem ->
                    oldItem.guest.id == newItem.guest.id
                oldItem is GuestListItem.SeeAllItem && newItem is GuestListItem.SeeAllItem -> true
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: GuestListItem, newItem: GuestListItem): Boolean {
            // Uses the rows' equals. When it returns false, the matched row is rebound in place.
            return oldItem == newItem
        }
    }
}
