package com.dornemex.best.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A group of the scan result list: one garbage type with its entries and their total size.
 */
public class CleanScanGarbageNewInfo extends AbstractExpandableItem<OnelevelGarbageInfo> implements MultiItemEntity {

    private final GarbageType garbageType;
    private long totalSize;

    public CleanScanGarbageNewInfo(GarbageType garbageType) {
        this.garbageType = garbageType;
    }

    @Override
    public void addSubItem(OnelevelGarbageInfo subItem) {
        super.addSubItem(subItem);
        totalSize += subItem.getTotalSize();
    }

    public GarbageType getGarbageType() {
        return garbageType;
    }

    public long getTotalSize() {
        return totalSize;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
