/*
 * Show listener used for dialog-layout native ads; onOpened and onError only forward to the
 * AdShowListener base methods.
 */
package ir.ralrovio.app.begardesh.tapsell

import ir.tapsell.plus.AdShowListener
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel

class ShowAdDialogListener(): AdShowListener(){
    override fun onOpened(tapsellPlusAdModel: TapsellPlusAdModel) {
        super.onOpened(tapsellPlusAdModel)
    }

    override fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel) {
        super.onError(tapsellPlusErrorModel)
    }
}
