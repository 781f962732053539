/*
 * Shows a flat list of country header rows and selectable region rows, and reports the chosen
 * region's name to the caller. The list mixes Region objects with other values, which are bound as
 * headers through toString. getItemViewType picks the row kind by type alone, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it. The selected row is tracked as a
 * list index, seeded from the saved "region" setting when the adapter is built and moved on each
 * click.
 */
package aws.android.customer.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import aws.android.customer.model.Region
import aws.android.customer.util.QuickUtils

import nordenex.android.customer.R

class RegionAdapter(
    private val regions: List<Any>,
    private val onRegionSelected: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_COUNTRY_HEADER = 0
        private const val VIEW_TYPE_REGION_ITEM = 1
    }

    /**
     * Index into regions of the row that shows the tick icon; -1 means no row is selected.
     */
    private var selectedRegionPosition: Int = -1

    init {
        val selectedRegion = QuickUtils.getSetting("region")!!
        if (selectedRegion.isNotEmpty()) {
            // Only Region entries can match, so a header is never selected; e.g. with
            // ["Australia", Sydney, Melbourne] and a saved "Melbourne", the index is 2.
            selectedRegionPosition = regions.indexOfFirst {
                it is Region && it.region == selectedRegion
            }.takeIf { it >= 0 } ?: -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_COUNTRY_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)
                CountryViewHolder(view)
            }
            VIEW_TYPE_REGION_ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_region, parent, false)
                RegionViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CountryViewHolder -> {
                holder.countryName.text = regions[position].toString()
            }
            is RegionViewHolder -> {
                val region = regions[position] as? Region
                holder.regionName.text = region?.region
                // Visibility is set in both branches because a recycled holder keeps whatever
                // state the row it last showed left behind.
                if (position == selectedRegionPosition) {
                    holder.regionSelectedImg.visibility = View.VISIBLE
                } else
                    holder.regionSelectedImg.visibility = View.GONE
                holder.itemView.setOnClickListener {
                    val previousSelectedPosition = selectedRegionPosition
                    selectedRegionPosition = holder.adapterPosition
                    // Both the old and the new row are rebound so the icon moves from one to the
                    // other; the callback then gets the region name, and is skipped when that name
                    // is null.
                    notifyItemChanged(previousSelectedPosition)
                    notifyItemChanged(selectedRegionPosition)
                    region?.region?.let { it1 -> onRegionSelected.invoke(it1) }
                }
            }
        }
    }

    override fun getItemCount(): Int = regions.size

    override fun getItemViewType(position: Int): Int {
        return if (regions[position] is Region) {
            VIEW_TYPE_REGION_ITEM
        } else {
            VIEW_TYPE_COUNTRY_HEADER
        }
    }

    class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countryName: TextView = itemView.findViewById(R.id.countryName)
    }

    class RegionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val regionName: TextView = itemView.findViewById(R.id.regionName)
        val regionSelectedImg: ImageView = itemView.findViewById(R.id.selectedRegionIcon)

    }
}
