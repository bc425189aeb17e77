package com.calsazo.calsazo.feature.discover.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.CallbackDispatcher
import com.calsazo.calsazo.CalsazoApplication
import com.calsazo.calsazo.feature.discover.viewmodel.DiscoverViewModel
import com.calsazo.domain.feature.discover.model.PreMadeGoal
import kotlinx.coroutines.launch

/**
 * A page of the pre-made dreams list: the view-type toggle, the dreams and the own-plan footer. A dream taken on its
 * detail page, or one made on the own-plan screen, comes back as RESULT_OK and opens the dream list
 * (CallbackDispatcher 12).
 */
class DiscoverBottomFragment : Fragment() {
    private val viewModel: DiscoverViewModel by activityViewModels()
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 12))
    private val toggleAdapter = DiscoverViewTypeToggleViewAdapter()
    private val listAdapter = DiscoverBottomRecyclerViewAdapter(DiscoverBottomRecyclerViewAdapter.DiffCallback())
    private val footerAdapter = DiscoverFooterAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ClickDispatcher 16 has switched the stored view type; the rows take the other card.
        toggleAdapter.setOnClickListener { listAdapter.notifyDataSetChanged() }
        listAdapter.listener = object : DiscoverBottomRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(v: View, preMadeGoal: PreMadeGoal) = openDetail(preMadeGoal)
        }
        footerAdapter.setOnClickListener(object : DiscoverFooterAdapter.OnClickListener {
            override fun onClick() {
                lifecycleScope.launch { CalsazoApplication.startGoalCreate(requireActivity(), parentFragmentManager, viewModel.getGoals(), launcher) }
            }
        })
        lifecycleScope.launch { viewModel.preMadeGoals.collect { listAdapter.submitList(it) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = ConcatAdapter(toggleAdapter, listAdapter, footerAdapter)
        }

    fun openDetail(goal: PreMadeGoal) {
        launcher.launch(Intent(requireContext(), DiscoverDetailActivity::class.java).putExtra(DiscoverDetailActivity.EXTRA_SEQ, goal.seq))
    }
}
