/*
 * Checks how BaseTableAdapter flattens sections into list positions, using a Table subclass with
 * two sections where each section takes one position for its header and then one per row. The
 * first test binds every position through a laid-out RecyclerView and clicks a row. The second
 * changes a section's row count and checks that the mapping follows after notifyDataSetChanged.
 */
package com.brinotix.signc.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class BaseTableAdapterTest {

    /**
     * Two sections of 3 and 1 rows; a header shows "h<section>", a row "<section>-<row>".
     */
    static class Table extends BaseTableAdapter<ViewHolder, ViewHolder, ViewHolder> {
        /**
         * Mutable so the second test can grow section 0 from 3 to 4 rows. With 3, h0 is at 0, its
         * rows at 1 to 3, h1 at 4 and its row at 5, six positions in all.
         */
        int firstSectionRows = 3;

        Table(Context context) {
            super(context, 0);
        }

        @Override
        protected int numberOfSections() {
            return 2;
        }

        @Override
        protected int numberOfRows(int section) {
            return section == 0 ? firstSectionRows : 1;
        }

        @Override
        protected ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(new TextView(parent.getContext()));
        }

        @Override
        protected ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(new TextView(parent.getContext()));
        }

        @Override
        protected void convert(ViewHolder holder, IndexPath indexPath) {
            ((TextView) holder.itemView).setText(indexPath.getSection() + "-" + indexPath.getRow());
        }

        @Override
        protected void convertHead(ViewHolder holder, IndexPath indexPath) {
            ((TextView) holder.itemView).setText("h" + indexPath.getSection());
        }

        @Override
        protected void convert(ViewHolder holder, Object item) {
        }
    }

    @Test
    public void flatPositionsMapToEachSectionsHeaderThenItsRows() {
        Context context = RuntimeEnvironment.getApplication();
        Table table = new Table(context);
        List<IndexPath> clicked = new ArrayList<>();
        table.setOnCellClickListener(clicked::add);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(table);
        // Measuring and laying the list out makes it create and bind its holders; before that,
        // findViewHolderForAdapterPosition finds none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < table.getItemCount(); i++) {
            shown.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView).getText().toString());
        }
        assertEquals(Arrays.asList("h0", "0-0", "0-1", "0-2", "h1", "1-0"), shown);
        assertEquals(BaseTableAdapter.VIEW_TYPE_HEADER, table.getItemViewType(4));
        // Six positions exist (0 to 5), so 6 is one past the end and maps to no index path.
        assertNull(table.getIndexPathByPosition(6));

        // Position 5 is the only row of section 1, so the listener receives section 1, row 0.
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(1, clicked.get(0).getSection());
        assertEquals(0, clicked.get(0).getRow());
    }

    @Test
    public void aChangeOfRowCountsIsSeenWithoutAskingForPositionZero() {
        Table table = new Table(RuntimeEnvironment.getApplication());
        // Position 4 is read before the change, so the checks after notifyDataSetChanged run on an
        // adapter that has already answered once for the old counts.
        assertEquals(BaseTableAdapter.VIEW_TYPE_HEADER, table.getItemViewType(4));

        table.firstSectionRows = 4;
        table.notifyDataSetChanged();
        // With 4 rows in section 0, positions 1 to 4 are its rows and h1 moves to 5.
        assertEquals(BaseTableAdapter.VIEW_TYPE_CELL, table.getItemViewType(4));
        assertEquals(BaseTableAdapter.VIEW_TYPE_HEADER, table.getItemViewType(5));
    }
}
