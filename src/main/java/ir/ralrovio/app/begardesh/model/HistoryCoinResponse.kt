/*
 * Models coin history: getCoinsHistory wraps a count and a list of Coins entries, each with a key,
 * a media type string, an amount, a creation time and a collected flag. The MediaType enum pairs
 * type strings with drawable resource ids, so a type string can be matched against its constants
 * to pick an icon. The Default constant carries the string "default" and its own icon.
 */
package ir.ralrovio.app.begardesh.model

import ir.ralrovio.app.begardesh.R

class HistoryCoinResponse {

    var getCoinsHistory = CoinsHistory()

    class CoinsHistory {
        var count = 0
        var data = ArrayList<Coins>()
    }

    class Coins {
        var id = 0
        var key: String? = null
        var mediaType: String? = null
        var amount = 0
        /**
         * This flag is nullable, so a missing value stays distinct from false.
         */
        var isCollected: Boolean? = null
        var createdAt: Long = 0
    }

    /**
     * Each constant holds a type string and a drawable id; Meetup and Attend share one icon, so
     * the icon alone does not tell those two types apart.
     */
    enum class MediaType constructor(var type: String, var image: Int) {
        Step("step", R.drawable.ic_step_coin),
        Lottery("lottery", R.drawable.ic_box_gift),
        Simcard("simcard", R.drawable.ic_simcard_s),
        Package("package", R.drawable.ic_wifi_s),
        Discount("discount", R.drawable.ic_coupon),
        Meetup("meetupFlag", R.drawable.ic_randeho),
        Attend("coins.attend", R.drawable.ic_randeho),
        Purchase("purchase", R.drawable.ic_coin_large),
        Sub("subscriptionFlag", R.drawable.ic_cart),

        winDraw("win-draw", R.drawable.ic_lottery_win),
        attendInDraw("attend-in-draw", R.drawable.ic_attent_lottery),
        attendInChallenge("attend-in-challenge", R.drawable.ic_attend_challenge),
        winChallenge("win-challenge", R.drawable.ic_win_challenge),
        installApp("coins.install-app", R.drawable.ic_install_app),
        CoinTransfer("coin-transfer", R.drawable.ic_transfer),
        CashBack("coins.cash-back", R.drawable.icon_refund_history),

        BOXChange("box.change", R.drawable.ic_box_change),
        BOXEnter("box.enter", R.drawable.ic_enter_box),
        BOXWinner("box.winner", R.drawable.ic_winner_box),
        Default("default", R.drawable.ic_kise)
    }

}
