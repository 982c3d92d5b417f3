/*
 * Shows a bottom sheet with a tabbed pager that has one page per user id; BachelorListPageAdapter
 * builds the pages. The layout is inflated and set as content when the dialog is constructed.
 * onCreate fixes the sheet at 320dp and opens it expanded. Each show call swaps in a new adapter
 * and links the tab strip through a new TabLayoutMediator.
 */
package com.jalbetro.fate.im.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.jalbetro.fate.im.R
import com.jalbetro.fate.im.adapter.BachelorListPageAdapter
import com.jalbetro.fate.im.databinding.BachelorListLayoutBinding
import com.jalbetro.fate.utils.size.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator

class BachelorListDialog(context: Context) : BottomSheetDialog(context) {

    private var bachelorListPageAdapter: BachelorListPageAdapter? = null
    private var mediator: TabLayoutMediator? = null
    val dataBinding = BachelorListLayoutBinding.inflate(layoutInflater)

    init {
        setContentView(dataBinding.root)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            val bottomSheet: View =
                it.decorView.findViewById(R.id.design_bottom_sheet)!!
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Peek height and window height are both 320dp, so the sheet is the same size whether
            // collapsed or expanded.
            bottomSheetBehavior.peekHeight = SizeUtils.dip2px(it.context, 320f)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The sheet container's background is cleared, so only the inflated layout draws its
            // own.
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            //设置Dialog高度
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dip2px(it.context, 320f))
            it.setGravity(Gravity.BOTTOM)
        }

    }


    fun show(userIds: List<String>, fm: FragmentManager, lifecycle: Lifecycle, pageNo: Int) {
        show(userIds, fm, lifecycle)
        // This runs after the new adapter is installed, so pageNo indexes the pages built for
        // these userIds.
        dataBinding.viewPage.currentItem = pageNo
    }

    fun show(userIds: List<String>, fm: FragmentManager, lifecycle: Lifecycle) {
        // The dialog is shown first, so onCreate has sized the window before the content is
        // filled.
        super.show()
        // With one id there is only one page, so the tab strip and its divider are hidden. With
        // two ids, tab 0 gets the first label and tab 1 the second.
        if (userIds.size == 1) {
            dataBinding.titleLl.visibility = View.GONE
            dataBinding.splitLineView.visibility = View.GONE
        } else {
            dataBinding.titleLl.visibility = View.VISIBLE
            dataBinding.splitLineView.visibility = View.VISIBLE
        }
        // The mediator of an earlier show is detached before a new one takes the pager.
        mediator?.detach()
        bachelorListPageAdapter = BachelorListPageAdapter(fm, lifecycle, userIds)
        dataBinding.viewPage.adapter = bachelorListPageAdapter
        mediator = TabLayoutMediator(
            dataBinding.titleLl, dataBinding.viewPage
        ) { tab, position ->
            if (position == 0) {
                tab.text = "主红娘"
            } else {
                tab.text = "副红娘"
            }
        }
        mediator?.attach()
    }
}
