/*
 * Shows the entertainment menu under the toolbar set up by ToolbarManager. The sports item opens
 * WebViewActivity with its address in the "URL" extra. The film item passes its address to
 * Helper.Utils2.openUrl, and the lottery item starts LotteryListActivity.
 */
package ir.ralrovio.app.begardesh.activity

import android.content.Intent
import android.os.Bundle
import ir.ralrovio.app.begardesh.databinding.ActivityFunListBinding
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ToolbarManager

class FunListActivity : BaseActivity() {

    lateinit var binding :ActivityFunListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFunListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "سرگرمی"
        ToolbarManager(this)

        // The sports page stays inside the app, while the film address goes to
        // Helper.Utils2.openUrl.
        binding.sliderSportTv.setOnClickListener {
            Intent(this, WebViewActivity::class.java).apply {
                putExtra("URL", "https://sports.partner.example/")
            }.run {
                startActivity(this)
            }
        }
        binding.sliderFilmTv.setOnClickListener {
            Helper.Utils2.openUrl(this, "https://films.service.example")
        }
        binding.sliderLottery.setOnClickListener {
            startActivity(Intent(this, LotteryListActivity::class.java))
        }
    }

}
