/*
 * Keeps login-scope state in statics shared by every subclass: the most recently created activity
 * and the organization tree fetched from the server. pmsDataStructTree fetches the tree and
 * prepares it. It then either picks the only entry itself or shows a bottom dialog, and both paths
 * end in selectBusiness. selectBusiness stores the chosen department's ids and names in
 * preferences and calls selectStruct, which sends the choice to the server and, on success, saves
 * it, posts events 103 and 108 and opens the home screen. Because currentActivity is set in
 * onCreate, a subclass must have been created before the static methods run.
 */
package com.eldevik.paypal.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import callback.ApiCallback;

import com.common.service.activity.ScanerActivity;
import com.common.service.base.activity.BaseActivity;
import com.eldevik.paypal.AppApplication;
import com.eldevik.paypal.bean.StructTreeInfoBean;
import com.eldevik.paypal.ui.activity.login.LoginActivity;
import com.eldevik.paypal.ui.dialog.LoginTypeBottomDialogFragment;

import toast.MessageToaster;

import org.greenrobot.eventbus.EventBus;

import util.StringUtils;
import util.EventMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.PrincipalApi;
import app.common.CommonPrefs;
import app.config.Navigator;
import dialog.LoadingDialogUtils;

public abstract class AppBaseActivity extends BaseActivity {

    /**
     * Written by each subclass's onCreate and never cleared. The static methods use it as the
     * context for API callbacks, loading dialogs and navigation.
     */
    private static Activity currentActivity;
    public static final String BUSINESS_IDS_KEY = "business_ids";//用来保存，选择的业务部id
    public static final String BUSINESS_NAMES_KEY = "business_names";//用来保存，选择的业务部name

    /**
     * Null until pmsDataStructTree succeeds. It holds top-level entries whose children are the
     * selectable departments, with a "全部" entry prepended wherever isAllChildren is set.
     */
    private static ArrayList<StructTreeInfoBean> structTreeList = null;

    public static ArrayList getStructTreeList() {
        return structTreeList;
    }

    /**
     * Returns its argument so the call can be used as a value. The list is raw, so callers must
     * pass StructTreeInfoBean elements or the later casts fail.
     */
    public static ArrayList setStructTreeList(ArrayList structTreeList) {
        AppBaseActivity.structTreeList = structTreeList;
        return structTreeList;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void selectBusiness(int parentPosition, int childPosition) {
        saveBusinessSelection(parentPosition, childPosition);
    }

    /**
     * Precondition: structTreeList is set and both positions are in range, because the indices are
     * used unchecked. onSure checks this before calling.
     */
    private static void saveBusinessSelection(int parentPosition, int childPosition) {
        StringBuffer businessIds = new StringBuffer();
        StringBuffer businessNames = new StringBuffer();

        // Every child of the chosen parent is written, not only the chosen one, and each is
        // followed by a comma. For children with ids 7 and 9 the stored ids string is "7,9,".
        for (StructTreeInfoBean structTreeInfoBean : structTreeList.get(parentPosition).getChildren()) {
            businessIds.append(structTreeInfoBean.getId() + ",");
            businessNames.append(structTreeInfoBean.getName() + ",");
        }

        CommonPrefs.getInstance().saveStringValue(BUSINESS_IDS_KEY, businessIds.toString());
        CommonPrefs.getInstance().saveStringValue(BUSINESS_NAMES_KEY, businessNames.toString());

        // A "全部" child carries its parent's own id, as added in pmsDataStructTree, so choosing it
        // selects the parent organization.
        StructTreeInfoBean infoBean = structTreeList.get(parentPosition).getChildren().get(childPosition);
        if (infoBean != null) {
            selectStruct(infoBean.getId());
        }

        // CURRENT_SOTRE stores the parent's name when "全部" is picked and the child's name
        // otherwise. The boolean records which of the two cases applied.
        if ("全部".equals(structTreeList.get(parentPosition).getChildren().get(childPosition).getName())) {
            CommonPrefs.getInstance().saveStringValue("CURRENT_SOTRE", structTreeList.get(parentPosition).getName());
            CommonPrefs.getInstance().saveBooleanValue("CURRENT_SOTRE_YINGYEBU", false);
        } else {
            CommonPrefs.getInstance().saveStringValue("CURRENT_SOTRE", structTreeList.get(parentPosition).getChildren().get(childPosition).getName());
            CommonPrefs.getInstance().saveBooleanValue("CURRENT_SOTRE_YINGYEBU", true);
        }
    }

    public static void pmsDataStructTree(FragmentManager fragmentManager) {
        PrincipalApi.pmsDataStructTree(new ApiCallback(currentActivity) {
            @Override
            public void onSuccess(Object data, Map headers) {
                // Only a non-empty list continues. Null, non-list or empty data falls through to
                // the no-permission toast below.
                if (null != data && data instanceof List) {

                    ArrayList<StructTreeInfoBean> structInfoList = (ArrayList<StructTreeInfoBean>) data;
                    if (structInfoList.size() > 0) {
                        // If the first entry is of type SHOP, the list is used as it is. Otherwise
                        // the list is treated as a wrapper, and its first entry's children become
                        // the tree.
                        if ("SHOP".equals(structInfoList.get(0).getStructType())) {
                            AppBaseActivity.setStructTreeList(structInfoList);
                        } else {
                            AppBaseActivity.setStructTreeList(structInfoList.get(0).getChildren());
                        }
                        // 处理全部
                        if (getStructTreeList() != null) {
                            for (StructTreeInfoBean infoBean : (ArrayList<StructTreeInfoBean>) getStructTreeList()) {
                                if (infoBean != null) {
                                    if (infoBean.getChildren() == null) {
                                        infoBean.setChildren(new ArrayList());
                                    }
                                    // The "全部" entry is inserted at index 0 with the parent's id,
                                    // so child positions chosen later count it as the first child.
                                    if (infoBean.isAllChildren()) {
                                        infoBean.getChildren().add(0, new StructTreeInfoBean(infoBean.getId(), "全部"));
                                    }
                                }
                            }
                        }
                        if (getStructTreeList() != null && getStructTreeList().size() > 0) {
                            // On the login screen, with exactly one parent holding exactly one
                            // child, the choice is made without showing the dialog. That one child
                            // may itself be the inserted "全部".
                            if (getCurrentActivity() instanceof LoginActivity && getStructTreeList().size() == 1 &&
                                    ((StructTreeInfoBean) getStructTreeList().get(0)).getChildren() != null &&
                                    ((StructTreeInfoBean) getStructTreeList().get(0)).getChildren().size() == 1) {
                                AppBaseActivity.selectBusiness(0, 0);
                                return;
                            }
                            LoginTypeBottomDialogFragment.showDialog(currentActivity, getStructTreeList(), fragmentManager, new LoginTypeBottomDialogFragment.OnSureListener() {
                                @Override
                                public void onSure(int parentPosition, int childPosition) {
                                    // Ignores positions outside the current tree, since
                                    // selectBusiness indexes without checks.
                                    if (getStructTreeList() != null && parentPosition < getStructTreeList().size()
                                            && getStructTreeList().get(parentPosition) != null && ((StructTreeInfoBean) getStructTreeList().get(parentPosition)).getChildren() != null
                                            && childPosition < ((StructTreeInfoBean) getStructTreeList().get(parentPosition)).getChildren().size()) {
                                        AppBaseActivity.selectBusiness(parentPosition, childPosition);
                                    }
                                }
                            });
                            return;
                        }
                    }
                }

                // Also reached when the tree ends up null or empty, for example when the first
                // entry of a non-SHOP response has null children.
                MessageToaster.getManager().show("没有权限");
            }

            @Override
            public void onFailed(String code, int errCode, Exception e, Map headers) {
                // This method shows no loading dialog itself; the cancel hides any that is already
                // open.
                LoadingDialogUtils.cancelLoadingDialog();
                MessageToaster.getManager().show(code);
            }
        });
    }

    /**
     * 选择某个组织
     *
     * @param orgId 组织id
     */
    public static void selectStruct(final String orgId) {
        // The dialog is closed in both callbacks, before the response is examined.
        LoadingDialogUtils.showLoadingDialog(currentActivity);
        PrincipalApi.selectStruct(orgId, new ApiCallback(currentActivity) {
            @Override
            public void onSuccess(Object data, Map headers) {
                LoadingDialogUtils.cancelLoadingDialog();
                if (null != data) {
                    // The id is saved before events 103 and 108 are posted and before navigating
                    // home. A null response skips all of this, and only the dialog is closed.
                    AppApplication.getInstance().saveSid(orgId);
                    EventBus.getDefault().post(new EventMessage(103));
                    EventBus.getDefault().post(new EventMessage(108));
                    Navigator.navToHomeActivity(getCurrentActivity(),"");
                    CommonPrefs.getInstance().saveBooleanValue("LOGIN_CHECK_PRIVACY", true);
                }
            }

            @Override
            public void onFailed(String code, int errCode, Exception e, Map headers) {
                LoadingDialogUtils.cancelLoadingDialog();
                MessageToaster.getManager().show(code);
            }
        });
    }


    @Override
    public void onEventMessage(EventMessage eventMessage) {
        super.onEventMessage(eventMessage);
        // Only event 107 carrying a StructTreeBean is handled. The dialog's wheel is moved to the
        // index of the top-level entry with the same id, and nothing changes if no entry matches.
        if (eventMessage != null && eventMessage.getEventCode() == 107) {
            if (eventMessage.getData() != null && eventMessage.getData() instanceof StructTreeInfoBean.StructTreeBean) {
                LoginTypeBottomDialogFragment dialog = LoginTypeBottomDialogFragment.getDialogFragment();
                StructTreeInfoBean.StructTreeBean moduleBean = (StructTreeInfoBean.StructTreeBean) eventMessage.getData();
                if (moduleBean != null) {
                    if (StringUtils.isNotEmpty(moduleBean.getId()) && structTreeList != null && structTreeList.size() > 0) {
                        for (int i = 0; i < structTreeList.size(); i++) {
                            if (moduleBean.getId().equals(structTreeList.get(i).getId())) {
                                dialog.setWheelViewItem(i);
                                break;
                            }
                        }

                    }
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity comes from BaseActivity. Storing it here makes this activity the context for
        // later static calls until another subclass is created.
        currentActivity = activity;
    }

    /**
     * 扫一扫功能
     */
    public void onScanAction() {
        // Opens the scanner with request code 1000, so its result comes back to this activity
        // under that code.
        ScanerActivity.navToActivity(activity, null, null, 1000);
    }
}
