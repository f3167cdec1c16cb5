/*
 * Abstract base that fixes the toolbar title for the stored-card opening screen, leaving layout,
 * setup and clicks to subclasses.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

public abstract class StoredCardOpenBaseActivity extends AppBaseToolbarActivity {
    @Override
    public String getToolbarTitle() {
        return "储值开卡";
    }
}
