/*
 * Offers the monthly and weekly trade statistics calls under a separate class. Each one forwards
 * its arguments and callback unchanged to PrincipalApi, which makes the request and reports the
 * result to the callback.
 */
package app.api;

import callback.ApiCallback;

/**
 * 交易统计接口（按周 / 按月），与 PrincipalApi 中同名方法的参数和接口相同
 */
public class TradeApi {

    private TradeApi() {
    }

    /**
     * 按月统计：trade-stat/month，结果为 IncomeStatisticsInfoBean 列表
     */
    public static void tradeOrderStatByMonth(String screenStartTime, String screenEndTime, String screenShoukuan, ApiCallback apiCallback) {
        PrincipalApi.tradeOrderStatByMonth(screenStartTime, screenEndTime, screenShoukuan, apiCallback);
    }

    /**
     * 按周统计：trade-stat/week，结果为 IncomeStatisticsInfoBean 列表
     */
    public static void tradeOrderStatByWeek(String screenStartTime, String screenEndTime, String screenShoukuan, ApiCallback apiCallback) {
        PrincipalApi.tradeOrderStatByWeek(screenStartTime, screenEndTime, screenShoukuan, apiCallback);
    }
}
