package com.calsazo.calsazo.feature.chat.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.databinding.ActivityCustomChannelListBinding
import com.calsazo.calsazo.feature.chat.viewmodel.ChannelListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The list of the user's chat channels; pulling it down asks for the channels again (CallbackDispatcher tag 5). */
@AndroidEntryPoint
class CustomChannelListActivity : Hilt_CustomChannelListActivity() {
    lateinit var binding: ActivityCustomChannelListBinding
    private val viewModel: ChannelListViewModel by viewModels()
    private val listAdapter = CustomChannelListAdapter()

    fun viewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomChannelListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.channelListRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.channelListRecyclerview.adapter = listAdapter
        binding.channelListSwipeRefreshLayout.setOnRefreshListener(CallbackDispatcher(this, 5))
        lifecycleScope.launch { viewModel.channels.collect { listAdapter.submitList(it) } }
    }

    companion object
}
