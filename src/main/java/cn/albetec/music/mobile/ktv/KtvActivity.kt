package cn.albetec.music.mobile.ktv

import cn.albetec.music.mobile.R
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Launcher screen: a singer grid above an MV grid. A pick is handed back to whoever started the
 * screen as RESULT_OK with the picked id, and the screen finishes.
 */
class KtvActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ktv_activity)
    }

    fun onSingerClick(singer: KtvSingerFragment.KtvSinger) {
        finishWithPick(EXTRA_SINGER_ID, singer.id)
    }

    fun onMvItemClick(mvItem: KtvMvFragment.KtvMvItem) {
        finishWithPick(EXTRA_MV_ID, mvItem.id)
    }

    private fun finishWithPick(extra: String, id: String) {
        setResult(RESULT_OK, Intent().putExtra(extra, id))
        finish()
    }

    companion object {
        const val EXTRA_SINGER_ID = "singer_id"
        const val EXTRA_MV_ID = "mv_id"
    }
}
