/*
 * Shows a list of KTV music videos as a four-column grid and passes taps to the hosting activity.
 * The fragment keeps the current list in mvList, and onViewCreated builds an MvAdapter from it, so
 * a list set earlier is shown again when the view is recreated. setMvList replaces the list in
 * both the fragment and the adapter. Each bound row sends its item through MvItemClickListener to
 * KtvActivity.onMvItemClick.
 */
package cn.albetec.music.mobile.ktv

import cn.albetec.music.mobile.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class KtvMvFragment : Fragment() {

    data class KtvMvItem(
        val id: String,
        val name: String,
        val thumbUrl: String,
        val duration: String
    )

    private lateinit var adapter: MvAdapter
    private lateinit var recyclerView: RecyclerView

    /**
     * Kept here as well as in the adapter, so the new adapter made in onViewCreated starts from
     * the last list given.
     */
    private var mvList: List<KtvMvItem> = emptyList()

    fun getMvList(): List<KtvMvItem> = mvList

    /**
     * Must run only after onViewCreated, because adapter is a lateinit assigned there and reading
     * it earlier throws.
     */
    fun setMvList(list: List<KtvMvItem>) {
        mvList = list
        adapter.setMvs(mvList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.ktv_mv_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.rv_mvs)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        adapter = MvAdapter(mvList, MvItemClickListener())
        recyclerView.adapter = adapter
    }

    inner class MvItemClickListener : (KtvMvItem) -> Unit {
        override fun invoke(mvItem: KtvMvItem) {
            // activity is null once the fragment is detached, which fails the type check below, so
            // the tap is dropped; a host other than KtvActivity also ignores taps.
            val activity = this@KtvMvFragment.activity
            if (activity is KtvActivity) {
                activity.onMvItemClick(mvItem)
            }
        }
    }

    class MvAdapter(
        private var mvList: List<KtvMvItem>,
        private val onItemClick: (KtvMvItem) -> Unit
    ) : RecyclerView.Adapter<MvAdapter.MvViewHolder>() {

        class MvViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val thumbImage: ImageView = itemView.findViewById(R.id.iv_mv_thumb)
            val nameText: TextView = itemView.findViewById(R.id.tv_mv_name)
            val durationText: TextView = itemView.findViewById(R.id.tv_mv_duration)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MvViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.ktv_mv_item, parent, false)
            return MvViewHolder(view)
        }

        override fun onBindViewHolder(holder: MvViewHolder, position: Int) {
            val mv = mvList[position]
            holder.nameText.text = mv.name
            holder.durationText.text = mv.duration

            // An empty URL clears the holder's earlier load and shows the default drawable, which
            // also stands in while loading and on failure.
            if (mv.thumbUrl.isNotEmpty()) {
                Glide.with(holder.thumbImage.context)
                    .load(mv.thumbUrl)
                    .placeholder(R.drawable.ic_default_mv)
                    .error(R.drawable.ic_default_mv)
                    .into(holder.thumbImage)
            } else {
                Glide.with(holder.thumbImage.context).clear(holder.thumbImage)
                holder.thumbImage.setImageResource(R.drawable.ic_default_mv)
            }

            // The lambda captures this row's item, and each rebind of a recycled holder replaces
            // the listener, so a tap reports the item last bound to that row.
            holder.itemView.setOnClickListener { onItemClick(mv) }
        }

        override fun getItemCount() = mvList.size

        fun setMvs(list: List<KtvMvItem>) {
            mvList = list
            // The whole list is swapped with no per-item diff, so every row is rebound.
            notifyDataSetChanged()
        }
    }
}
