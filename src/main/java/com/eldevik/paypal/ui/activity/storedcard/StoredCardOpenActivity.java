/*
 * Routed screen that shows the stored-card opening layout under the toolbar title set by
 * StoredCardOpenBaseActivity. Its setup hooks are empty and it hosts no fragment.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;

import util.ClickUtils;

@Route(path = "/app/storedcard/StoredCardOpenActivity")
public class StoredCardOpenActivity extends StoredCardOpenBaseActivity {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View fragmentRooView) {

    }


    /**
     * The empty id list means the binding class attaches no listeners, so this method runs only if
     * something else calls it.
     */
    @OnClick({})
    @Override
    public void onClick(View view) {
        // Repeated clicks on the same view id, as judged by ClickUtils, stop here before the
        // switch.
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            default: {
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stored_card_open;
    }

    @Override
    public Fragment getFragment() {
        // Null means the screen hosts no fragment and shows only the layout from getLayoutId.
        return null;
    }
}
