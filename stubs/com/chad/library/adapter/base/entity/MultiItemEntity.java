// Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity (not served): a row that names its kind.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
