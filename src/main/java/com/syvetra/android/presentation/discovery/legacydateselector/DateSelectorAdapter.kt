/*
 * Shows a list of day items in a RecyclerView, drawing each row either as a single label or as a
 * weekday-and-date pair, with one position highlighted as selected. The host supplies the items
 * through submitList and the selected index through setSelectedPosition. A click does not change
 * the highlight directly: it reports the item and position to the view model's onDateItemSelected,
 * so the highlight moves only when setSelectedPosition is next called.
 */
package com.syvetra.android.presentation.discovery.legacydateselector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvetra.android.domain.model.DaySelectorItem

import nordenex.android.customer.R

class DateSelectorAdapter(
    private val viewModel: DateSelectorViewModel,
) : RecyclerView.Adapter<DateSelectorAdapter.DateViewHolder>() {

    private var items: List<DaySelectorItem> = emptyList()
    private var selectedPosition: Int = 0

    fun submitList(newItems: List<DaySelectorItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        // The early return applies only to a non-empty list, so a repeated position sent before
        // items arrive still goes through. The bounds checks below then skip any index outside the
        // list, so only the old and new rows are rebound. For example, moving from 1 to 3 in an
        // 8-item list refreshes rows 1 and 3.
        if (selectedPosition == position && items.isNotEmpty()) return // No change
        val oldPosition = selectedPosition
        selectedPosition = position
        // Refresh only the previously and newly selected items
        if (oldPosition >= 0 && oldPosition < items.size) {
            notifyItemChanged(oldPosition)
        }
        if (selectedPosition >= 0 && selectedPosition < items.size) {
            notifyItemChanged(selectedPosition)
        }
    }

    inner class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container: LinearLayout = itemView.findViewById(R.id.dateItemContainer)
        private val next7DaysTextView: TextView = itemView.findViewById(R.id.itemNext7DaysText)
        private val dateDisplayLayout: LinearLayout = itemView.findViewById(R.id.dateDisplayLayout)
        private val weekDayTextView: TextView = itemView.findViewById(R.id.itemWeekDayText)
        private val dateTextView: TextView = itemView.findViewById(R.id.itemDateText)

        init {
            itemView.setOnClickListener {
                // The position is read when the click happens, not when the row was bound, so it
                // matches the current list. NO_POSITION means the holder has no adapter position
                // at that moment.
                val clickedPosition = adapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION && clickedPosition < items.size) {
                    val clickedItem = items[clickedPosition]
                    viewModel.onDateItemSelected(clickedItem, clickedPosition)
                }
            }
        }

        fun bind(item: DaySelectorItem, isSelected: Boolean) {

            // Both branches set the visibility of each view because holders are recycled. A row
            // last bound as the other type would otherwise keep the wrong views showing.
            if (item.isTypeNextSevenDays) {
                next7DaysTextView.visibility = View.VISIBLE
                dateDisplayLayout.visibility = View.GONE
                next7DaysTextView.text = item.displayTextLine1
            } else {
                next7DaysTextView.visibility = View.GONE
                dateDisplayLayout.visibility = View.VISIBLE
                weekDayTextView.text = item.displayTextLine1
                dateTextView.text = item.displayTextLine2
            }

            // The background is set in both branches for the same recycling reason.
            if (isSelected) {
                container.setBackgroundResource(R.drawable.date_selector_bg_rounded_charcoal_stroke)
            } else {
                container.setBackgroundResource(R.drawable.white_rounded_inactive_gray_stroke)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_date_selector, parent, false)
        return DateViewHolder(view)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        if (position < items.size) {
            val item = items[position]
            holder.bind(item, position == selectedPosition)
        }
    }

    override fun getItemCount(): Int = items.size
}
