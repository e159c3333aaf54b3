/*
 * Captures ArrayList<HistoryTransfer> as a runtime type so Gson can deserialize JSON arrays into
 * it.
 */
package ir.ralrovio.app.begardesh.fragment

import com.google.gson.reflect.TypeToken

import ir.ralrovio.app.begardesh.model.HistoryTransfer

import java.util.ArrayList

class HistoryTransferListType : TypeToken<ArrayList<HistoryTransfer>>() {}
