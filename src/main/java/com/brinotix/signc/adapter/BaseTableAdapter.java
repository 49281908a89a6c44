package com.brinotix.signc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 表列适配器
 */
public abstract class BaseTableAdapter<V extends ViewHolder, VC extends V, VH extends V> extends RecyclerAdapter<Object, V> {

    /**
     * Cell View Type
     */
    public static final int VIEW_TYPE_CELL = 901;
    /**
     * Header View Type
     */
    public static final int VIEW_TYPE_HEADER = 900;

    /**
     * 缓存位置对应的IndexPath
     */
    private Map<Integer, IndexPath> indexPaths = new HashMap<>();

    private OnCellClickListener mOnCellClickListener;

    /**
     * @param context NonNull
     */
    public BaseTableAdapter(Context context, int layoutResId) {
        super(context, layoutResId, null);
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                indexPaths.clear();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                indexPaths.clear();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                indexPaths.clear();
            }
        });
    }

    /**
     * 简单的单个元素数据总数的获取
     */
    @Override
    public int getDataSize() {
        // Each section takes one header slot plus its rows, so two sections with 3 and 1 rows give
        // 2 + 4 = 6 items.
        int dataSize = 0;
        int sections = numberOfSections();
        dataSize += sections;
        for (int section = 0; section < sections; section++) {
            dataSize += numberOfRows(section);
        }
        return dataSize;
    }

    @Override
    public void onBindViewHolder(V holder, int position) {
        // Header layouts are subtracted so the lookup runs on data positions. The holder must come
        // from the factory for the same view type, or the unchecked casts below fail.
        IndexPath indexPath = retrieveIndexPathByPosition(position - getHeaderLayoutCount());
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_HEADER:
                convertHead((VH) holder, indexPath);
                break;
            case VIEW_TYPE_CELL:
                convert((VC) holder, indexPath);
                break;
            default:
                super.onBindViewHolder(holder, position);
        }
    }

    @Override
    protected boolean isFixedViewType(int type) {
        return super.isFixedViewType(type) || type == VIEW_TYPE_CELL || type == VIEW_TYPE_HEADER;
    }

    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_CELL) {
            return onCreateCellViewHolder(parent, viewType);
        } else if (viewType == VIEW_TYPE_HEADER) {
            return onCreateHeaderViewHolder(parent, viewType);
        }
        Logger.e("onCreateDefViewHolder viewType:%d", viewType);
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The cache is dropped whenever position 0 is asked for and whenever the data changes, so
        // the next lookups are rebuilt from the current section and row counts.
        if (position == 0) {
            Logger.i("getDefItemViewType>> indexPaths.clear()");
            indexPaths.clear();
        }

        IndexPath indexPath = retrieveIndexPathByPosition(position);
        // Positions past the last row get type 0, which neither table factory creates.
        if (indexPath == null) {
            Logger.d("getDefItemViewType position:%d indexPath is null", position);
            return 0;
        } else if (indexPath.isHeader()) {
            Logger.d("getDefItemViewType position:%d indexPath is isHeader", position);
            return VIEW_TYPE_HEADER;
        } else {
            Logger.d("getDefItemViewType position:%d indexPath:%d_%d", position, indexPath.getSection(), indexPath.getRow());
            return VIEW_TYPE_CELL;
        }
    }

    /**
     * Returns an {@link IndexPath} for a given {@code position}
     *
     * @param position to retrieve the {@link IndexPath} for
     * @return the {@link IndexPath}. Can be {@code null} if it is not existing
     */
    public IndexPath getIndexPathByPosition(int position) {
        return retrieveIndexPathByPosition(position);
    }

    /**
     * The flat list is each section's header followed by its rows, section after section. With
     * rows [3, 1]: 0 is header of section 0, 1–3 are its rows 0–2, 4 is header of section 1, 5 is
     * its row 0.
     */
    private IndexPath retrieveIndexPathByPosition(int position) {
        IndexPath indexPath = indexPaths.get(position);
        if (indexPath == null) {
            int rowsCount = 0;
            final int sectionsNumber = numberOfSections();
            // Position 0 is always section 0's header, without asking numberOfRows, even when
            // there are no sections; it is never cached.
            if (position == 0) {
                indexPath = new IndexPath(position, 0, sectionsNumber);
            } else {
                for (int section = 0; section < sectionsNumber; section++) {
                    // Section
                    int sectionRowNum = numberOfRows(section);
                    // rowsCount is the flat position of the current section's header.
                    if (position == rowsCount) {
                        indexPath = new IndexPath(position, section, sectionsNumber);
                        break;
                    } else if (position <= rowsCount + sectionRowNum) {
                        // Rows are counted after the header, so position 5 in the example gives 5
                        // - 4 - 1 = 0.
                        indexPath = new IndexPath(position, section, position - rowsCount - 1, sectionsNumber, sectionRowNum);
                        break;
                    }
                    // Step past this section's header and rows together.
                    ++sectionRowNum;
                    rowsCount += sectionRowNum;
                }

                // A position beyond all sections is stored as null, so it is computed again on the
                // next lookup.
                indexPaths.put(position, indexPath);
            }
        }
        Logger.d("retrieveIndexPathByPosition>> position:%d -> indexPath:" + indexPath, position);
        return indexPath;
    }

    /**
     * Returns the number of displayed sections
     *
     * @return the total number of sections
     */
    protected int numberOfSections() {
        // The default of zero leaves the table empty unless a subclass overrides it.
        return 0;
    }

    /**
     * Returns the number of displayed rows inside the given {@code section}
     *
     * @param section the current section
     * @return the total number of displayed rows
     */
    protected abstract int numberOfRows(int section);

    /**
     * Factory method intended for set-up of section header views
     */
    protected abstract VH onCreateHeaderViewHolder(ViewGroup parent, int viewType);

    /**
     * Factory method intended for set-up of rows views
     */
    protected abstract VC onCreateCellViewHolder(ViewGroup parent, int viewType);

    /**
     * 显示Cell Row内容
     */
    protected abstract void convert(VC holder, IndexPath indexPath);

    /**
     * 显示Header 内容
     */
    protected abstract void convertHead(VH holder, IndexPath indexPath);

    /**
     * Interface for callbacks on clicking a cell.
     */
    public interface OnCellClickListener {

        /**
         * A cell has been clicked.
         *
         * @param indexPath the clicked row
         */
        void onCellClick(IndexPath indexPath);
    }

    public OnCellClickListener getOnCellClickListener() {
        return mOnCellClickListener;
    }

    /**
     * 设置基类行点击监听器
     */
    public void setOnCellClickListener(OnCellClickListener mOnCellClickListener) {
        // Null also removes any item listener set directly on the base adapter. A non-null
        // listener is reached through cellOnItemClickListener, which turns the clicked position
        // into an IndexPath.
        this.mOnCellClickListener = mOnCellClickListener;

        if (this.mOnCellClickListener == null) {
            setOnItemClickListener(null);
        } else {
            setOnItemClickListener(cellOnItemClickListener);
        }
    }

    /**
     * Cell行监听适配器
     */
    private OnItemClickListener cellOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(RecyclerAdapter adapter, View view, int position) {
            // Checked again because the cell listener can change after this item listener was
            // installed.
            if (mOnCellClickListener != null) {
                IndexPath indexPath = retrieveIndexPathByPosition(position);
                mOnCellClickListener.onCellClick(indexPath);
            }
        }
    };


}
