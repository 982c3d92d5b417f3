/*
 * Shows a list fetched for one user id. getInstance stores position and userId in the arguments,
 * and onCreate reads them back. onCreateView sets up the RecyclerView with BachelorListAdapter and
 * requests ImApi.single(userId). Items are added only when the response succeeds and carries data.
 * position is stored but not otherwise used.
 */
package com.jalbetro.fate.im.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbetro.fate.http.ApiServer
import com.jalbetro.fate.im.R
import com.jalbetro.fate.im.adapter.BachelorListAdapter
import com.jalbetro.fate.im.api.ImApi
import com.jalbetro.fate.im.databinding.BachelorListFragmentLayoutBinding

class BachelorListFragment : Fragment() {

    private var position: Int = 0

    private var userId: String = ""

    private var dataBinding: BachelorListFragmentLayoutBinding? = null

    private var bachelorListAdapter: BachelorListAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must have been set, as getInstance does; otherwise the !! throws. A missing
        // "position" key reads as 0.
        position = this.arguments?.getInt("position")!!
        // The "" default means !! only fails when there are no arguments at all.
        userId = this.arguments?.getString("userId", "")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.bachelor_list_fragment_layout,
                null,
                false
            )
            bachelorListAdapter = BachelorListAdapter(inflater)
            dataBinding?.bachelorListRv?.layoutManager = LinearLayoutManager(context)
            dataBinding?.bachelorListRv?.adapter = bachelorListAdapter
            bachelorListAdapter?.clear()
            ApiServer.instance.getApi(ImApi::class.java).single(userId).send()
                .observe(this) {
                    if (it != null && it.isSuccess && it.data != null) {
                        bachelorListAdapter?.addData(it.data!!)
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns null if inflation threw inside the try.
        return dataBinding?.root
    }


    companion object {
        /**
         * 0主，1副
         */
        fun getInstance(position: Int, userId: String) =
            BachelorListFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putString("userId", userId)
                }
            }
    }
}
