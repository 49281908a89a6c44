/*
 * Immutable position record for a sectioned list: a flat adapter position mapped to its section
 * and row, together with the section count and, for rows, the row count of that section. Headers
 * are marked by a row of -1, which isHeader tests; the two counts are read only by toString.
 */
package com.brinotix.signc.adapter;

/**
 * 表格中一个位置对应的分组(section)与行(row)；分组头的 row 为 -1
 */
public class IndexPath {

    private final int position;
    private final int section;
    private final int row;
    private final int sectionsNumber;
    private final int sectionRowNum;

    /**
     * 分组头
     */
    public IndexPath(int position, int section, int sectionsNumber) {
        // A header gets row -1 and a row count of 0; for example new IndexPath(5, 2, 4) is the
        // header of section 2 at position 5, and isHeader returns true.
        this(position, section, -1, sectionsNumber, 0);
    }

    /**
     * 分组中的一行，sectionRowNum 为该分组的行数
     */
    public IndexPath(int position, int section, int row, int sectionsNumber, int sectionRowNum) {
        this.position = position;
        this.section = section;
        this.row = row;
        this.sectionsNumber = sectionsNumber;
        this.sectionRowNum = sectionRowNum;
    }

    public int getSection() {
        return section;
    }

    public int getRow() {
        return row;
    }

    public boolean isHeader() {
        return row < 0;
    }

    @Override
    public String toString() {
        return "IndexPath{position=" + position + ", section=" + section + "/" + sectionsNumber
                + ", row=" + row + "/" + sectionRowNum + "}";
    }
}
