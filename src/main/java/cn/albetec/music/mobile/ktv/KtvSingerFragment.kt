/*
 * Shows KTV singers as a six-column grid of avatars and names, and passes a tapped singer to the
 * hosting activity. singerList holds the current data, and each onViewCreated seeds a fresh
 * SingerAdapter from it, so the list survives a recreated view. setSingerList stores a new list
 * and hands it to the adapter, which redraws every row. Clicks go from each bound row through
 * SingerClickListener to KtvActivity.onSingerClick.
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

class KtvSingerFragment : Fragment() {

    data class KtvSinger(
        val id: String,
        val name: String,
        val avatarUrl: String
    )

    private lateinit var adapter: SingerAdapter
    private lateinit var recyclerView: RecyclerView

    /**
     * Survives view recreation because it lives on the fragment rather than only in the adapter.
     */
    private var singerList: List<KtvSinger> = emptyList()

    /**
     * Calling this before onViewCreated throws, since the lateinit adapter is not yet assigned.
     */
    fun setSingerList(list: List<KtvSinger>) {
        singerList = list
        adapter.setSingers(singerList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.ktv_singer_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.rv_singers)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 6)
        adapter = SingerAdapter(singerList, SingerClickListener())
        recyclerView.adapter = adapter
    }

    inner class SingerClickListener : (KtvSinger) -> Unit {
        override fun invoke(singer: KtvSinger) {
            // A detached fragment has a null activity, so the is-check fails and the click is
            // ignored, as it is for any host that is not KtvActivity.
            val activity = this@KtvSingerFragment.activity
            if (activity is KtvActivity) {
                activity.onSingerClick(singer)
            }
        }
    }

    class SingerAdapter(
        private var singers: List<KtvSinger>,
        private val onItemClick: (KtvSinger) -> Unit
    ) : RecyclerView.Adapter<SingerAdapter.SingerViewHolder>() {

        class SingerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val avatarImage: ImageView = itemView.findViewById(R.id.iv_singer_avatar)
            val nameText: TextView = itemView.findViewById(R.id.tv_singer_name)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingerViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.ktv_singer_item, parent, false)
            return SingerViewHolder(view)
        }

        override fun onBindViewHolder(holder: SingerViewHolder, position: Int) {
            // position is always below getItemCount, which is the size of the singers list
            // currently held.
            val singer = singers[position]
            holder.nameText.text = singer.name

            // With no avatar URL, the holder's earlier load is cleared and the default avatar is
            // set; the same drawable serves as placeholder and error image.
            if (singer.avatarUrl.isNotEmpty()) {
                Glide
                    .with(holder.avatarImage.context)
                    .load(singer.avatarUrl)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .into(holder.avatarImage)
            } else {
                Glide.with(holder.avatarImage.context).clear(holder.avatarImage)
                holder.avatarImage.setImageResource(R.drawable.ic_default_avatar)
            }

            // Set on every bind, so a recycled row's listener always refers to the singer shown in
            // it now.
            holder.itemView.setOnClickListener { onItemClick(singer) }
        }

        override fun getItemCount() = singers.size

        fun setSingers(list: List<KtvSinger>) {
            singers = list
            // The list is replaced wholesale, so all rows are rebound instead of computing
            // per-item changes.
            notifyDataSetChanged()
        }
    }
}
