/*
 * Sets up the chat channel list: a RecyclerView fed by a ListAdapter, a swipe-to-refresh layout
 * and a back button wired to dispatchers, and row clicks that open CustomChannelActivity with the
 * row's channel url. Every list emitted by the view model's channels flow is handed to the
 * adapter, and refresh is called once during creation to load the first list.
 */
package com.calsazo.calsazo.feature.chat.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.ClickDispatcher
import com.calsazo.calsazo.R
import com.calsazo.calsazo.databinding.ActivityCustomChannelListBinding
import com.calsazo.calsazo.feature.chat.viewmodel.ChannelListViewModel
import com.calsazo.domain.feature.sendbird.model.DFSBGroupChannel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The list of the user's chat channels; pulling it down asks for the channels again (CallbackDispatcher tag 5), a row
 * opens its channel, back closes the list (ClickDispatcher action 2).
 */
@AndroidEntryPoint
class CustomChannelListActivity : Hilt_CustomChannelListActivity() {
    /**
     * Assigned in onCreate; reading it before then throws.
     */
    lateinit var binding: ActivityCustomChannelListBinding
    /**
     * Created lazily on first access, through the Hilt factory that the base class supplies.
     */
    private val viewModel: ChannelListViewModel by viewModels()
    private val listAdapter = CustomChannelListAdapter()

    /**
     * Exposes the view model to code that holds this activity.
     */
    fun viewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomChannelListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.channelListRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.channelListRecyclerview.adapter = listAdapter
        binding.channelListSwipeRefreshLayout.setOnRefreshListener(CallbackDispatcher(this, 5))
        findViewById<View>(R.id.channel_list_back)!!.setOnClickListener(ClickDispatcher(this, 2))
        // The listener captures this activity and starts the channel screen with the clicked
        // channel's url.
        listAdapter.listener = object : CustomChannelListAdapter.OnItemClickListener {
            override fun onItemClick(channel: DFSBGroupChannel) {
                startActivity(Intent(this@CustomChannelListActivity, CustomChannelActivity::class.java)
                    .putExtra(CustomChannelActivity.EXTRA_CHANNEL_URL, channel.channelUrl))
            }
        }
        // lifecycleScope runs on the main thread without dispatching first, so the collector has
        // started before refresh below is called; collection is cancelled when the lifecycle is
        // destroyed.
        lifecycleScope.launch { viewModel.channels.collect { listAdapter.submitList(it) } }
        viewModel.refresh()
    }

    companion object
}
