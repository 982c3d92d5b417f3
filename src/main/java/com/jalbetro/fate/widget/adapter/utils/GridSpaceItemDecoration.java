/*
 * Offsets each grid cell from its column so every column ends up the same width, counting
 * positions after the first endFromSize adapter items. Column is position modulo spanCount, so
 * every counted item is taken to fill one span.
 */
package com.jalbetro.fate.widget.adapter.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid. Items before endFromSize get no spacing.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private int endFromSize;

    public GridSpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public void setEndFromSize(int endFromSize) {
        this.endFromSize = endFromSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - endFromSize;
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, spanCount 3 and spacing 30: columns get left/right 30/10, 20/20, 10/30,
            // so both outer edges and each inner gap are 30 and every cell loses 40.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets top spacing while every row gets bottom spacing, so rows are
            // spacing apart with full outer margins.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, spanCount 3 and spacing 30: columns get 0/20, 10/10, 20/0, so inner
            // gaps are 30, outer edges 0, and every cell loses 20.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
