/*
 * Reads and writes the app's saved settings in one private SharedPreferences file through a single
 * shared instance. It keeps the login token and user as JSON, the session sid and the first one,
 * the first-open flag and the status bar colours. Every write goes through apply, so it reaches
 * disk asynchronously, while later reads in the same process already see the new value. The file
 * is looked up through AppContext on each call, so AppContext.init must have run before any method
 * is used.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.common.service.bean.OauthTokenBean;
import com.common.service.bean.UserBean;

import util.StringUtils;

/**
 * 应用的持久化设置，全部存在 SharedPreferences "common_prefs" 中。
 * 对象（当前用户、登录 token）以 JSON 字符串保存。
 */
public class CommonPrefs {

    public static final String PREFS_NAME = "common_prefs";

    private static final String KEY_CURRENT_USER = "current_user";
    private static final String KEY_OAUTH_TOKEN = "oauth_token";
    private static final String KEY_SID = "sid_info";
    private static final String KEY_FIRST_SID = "first_sid_info";
    private static final String KEY_FIRST_OPEN = "first_open";
    private static final String KEY_STATUS_BAR_COLOR = "status_bar_color";
    private static final String KEY_STATUS_BAR_TEXT_COLOR = "status_bar_text_color";

    /**
     * 状态栏默认白底
     */
    private static final String DEFAULT_STATUS_BAR_COLOR = "#FFFFFF";
    /**
     * 状态栏文字颜色类型：1 = 黑色文字
     */
    private static final int STATUS_BAR_TEXT_BLACK = 1;

    private static final CommonPrefs INSTANCE = new CommonPrefs();

    private CommonPrefs() {
    }

    public static CommonPrefs getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        // AppContext.getContext() is null before init, so this lookup needs init to have run
        // first.
        return AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getStringValue(String key) {
        // A missing key reads as an empty string, not null, unlike getSidInfo and getFirstSidInfo.
        return prefs().getString(key, "");
    }

    public void saveStringValue(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        // A missing key reads as false.
        return prefs().getBoolean(key, false);
    }

    public void saveBooleanValue(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public UserBean getCurrentUser() {
        String json = prefs().getString(KEY_CURRENT_USER, null);
        // Both absent and empty stored text give null instead of an object with empty fields.
        return StringUtils.isEmpty(json) ? null : JSON.parseObject(json, UserBean.class);
    }

    public void saveCurrentUser(UserBean userBean) {
        prefs().edit().putString(KEY_CURRENT_USER, JSON.toJSONString(userBean)).apply();
    }

    public OauthTokenBean getOauthToken() {
        String json = prefs().getString(KEY_OAUTH_TOKEN, null);
        return StringUtils.isEmpty(json) ? null : JSON.parseObject(json, OauthTokenBean.class);
    }

    public void saveOauthToken(OauthTokenBean oauthTokenBean) {
        prefs().edit().putString(KEY_OAUTH_TOKEN, JSON.toJSONString(oauthTokenBean)).apply();
    }

    /**
     * 已登录 = 保存了非空的 access token
     */
    public boolean isLogin() {
        OauthTokenBean token = getOauthToken();
        // A saved token whose access token is empty, e.g. {"access_token":""}, counts as logged
        // out.
        return token != null && StringUtils.isNotEmpty(token.getAccess_token());
    }

    /**
     * 退出登录：清除 token 和当前 sid（保留当前用户和首次登录的 sid，登录页用来回填账号）
     */
    public void clearLoginInfo() {
        // Both removals go in one edit, so they are applied together.
        prefs().edit().remove(KEY_OAUTH_TOKEN).remove(KEY_SID).apply();
    }

    public String getSidInfo() {
        return prefs().getString(KEY_SID, null);
    }

    public void saveSidInfo(String sid) {
        prefs().edit().putString(KEY_SID, sid).apply();
    }

    public String getFirstSidInfo() {
        return prefs().getString(KEY_FIRST_SID, null);
    }

    public void saveFirstSidInfo(String sid) {
        prefs().edit().putString(KEY_FIRST_SID, sid).apply();
    }

    /**
     * 第一次打开应用（同意隐私协议前）为 true
     */
    public boolean isFirstOpen() {
        // Defaults to true, so a fresh install reads as first open until saveFristOpen(false) is
        // called.
        return prefs().getBoolean(KEY_FIRST_OPEN, true);
    }

    public void saveFristOpen(boolean firstOpen) {
        prefs().edit().putBoolean(KEY_FIRST_OPEN, firstOpen).apply();
    }

    public String getStatusBarColor() {
        return prefs().getString(KEY_STATUS_BAR_COLOR, DEFAULT_STATUS_BAR_COLOR);
    }

    public boolean isStatusBarTextColorBlack() {
        // An unset value defaults to 1, so the text is black until another type is saved; any
        // other saved value, e.g. 0, means not black.
        return prefs().getInt(KEY_STATUS_BAR_TEXT_COLOR, STATUS_BAR_TEXT_BLACK) == STATUS_BAR_TEXT_BLACK;
    }

    /**
     * @param color         状态栏颜色，如 "#FFFFFF"
     * @param textColorType 状态栏文字颜色类型，1 为黑色文字
     */
    public void saveStatusBarColor(String color, int textColorType) {
        // Colour and text type are written in one edit, so they are stored together.
        prefs().edit().putString(KEY_STATUS_BAR_COLOR, color).putInt(KEY_STATUS_BAR_TEXT_COLOR, textColorType).apply();
    }
}
