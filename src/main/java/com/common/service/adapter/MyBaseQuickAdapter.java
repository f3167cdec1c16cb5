/*
 * Fixes the view holder type to BaseViewHolder, so a subclass only names its item type and passes
 * the item layout id.
 */
package com.common.service.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * List adapter of the app: one item layout, items bound in convert(BaseViewHolder, T).
 */
public abstract class MyBaseQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public MyBaseQuickAdapter(int layoutResId) {
        super(layoutResId);
    }
}
