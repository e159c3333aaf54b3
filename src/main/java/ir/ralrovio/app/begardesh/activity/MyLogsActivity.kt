/*
 * Lists every log row stored in the app database and lets the user delete them all. The rows are
 * read once in onCreate and handed to AdapterLogs. The clear button empties the table and then the
 * adapter, so the screen and the database agree.
 */
package ir.ralrovio.app.begardesh.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.adapter.AdapterLogs
import ir.ralrovio.app.begardesh.database.AppDatabase
import ir.ralrovio.app.begardesh.databinding.ActivityMyLogsBinding
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.lib.ToolbarManager
import ir.ralrovio.app.begardesh.model.Logs

class MyLogsActivity : BaseActivity() {

    lateinit var binding:ActivityMyLogsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_logs)
        binding = ActivityMyLogsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ToolbarManager(this)
        val logsDao = AppDatabase.getAppDatabase(G.instance.applicationContext).logsDao()
        // This is a one-time snapshot; rows written later do not appear until the activity is
        // recreated.
        val allLogs = logsDao.getAll()
        binding.listLog.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        val adapter = AdapterLogs(allLogs as ArrayList<Logs>)
        binding.listLog.adapter = adapter
        // The database rows are deleted before the adapter is cleared, so the visible list empties
        // only after the table does.
        binding.clear.setOnClickListener {
            val logsDao = AppDatabase.getAppDatabase(G.instance.applicationContext).logsDao()
            logsDao.deleteAll()
            adapter.clear()

        }


    }
}
