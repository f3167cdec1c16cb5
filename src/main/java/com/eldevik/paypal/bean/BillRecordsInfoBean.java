/*
 * Wraps one page of bill records. The records list holds the BillDetailInfoBean rows, current,
 * size, total and pages hold paging values, and orders holds OrderInfoBean entries from the
 * bean.date subpackage. Every value is only stored and returned. Nothing here computes pages from
 * total and size, or checks that records holds at most size entries.
 */
package com.eldevik.paypal.bean;

import com.eldevik.paypal.bean.date.OrderInfoBean;

import java.util.List;

/**
 * The three boolean fields start as false when unset, while the String and list fields start as
 * null. An unset searchCount therefore reads as false rather than as missing.
 */
public class BillRecordsInfoBean {
    private String countId;
    private String current;
    private String maxLimit;
    private boolean optimizeCountSql;
    private boolean optimizeJoinOfCountSql;
    private List<OrderInfoBean> orders;
    /**
     * Paging numbers are Strings and must be parsed before arithmetic. For example, total "45"
     * with size "10" gives 5 pages by ceiling division, yet pages holds only what was set and is
     * never recomputed.
     */
    private String pages;
    private List<BillDetailInfoBean> records;
    private boolean searchCount;
    private String size;
    private String total;
    public String getCountId() {
        return countId;
    }
    public String getCurrent() {
        return current;
    }
    public String getMaxLimit() {
        return maxLimit;
    }
    public List<OrderInfoBean> getOrders() {
        return orders;
    }
    public String getPages() {
        return pages;
    }
    public List<BillDetailInfoBean> getRecords() {
        return records;
    }
    public String getSize() {
        return size;
    }
    public String getTotal() {
        return total;
    }
    public boolean isOptimizeCountSql() {
        return optimizeCountSql;
    }
    public boolean isOptimizeJoinOfCountSql() {
        return optimizeJoinOfCountSql;
    }
    public boolean isSearchCount() {
        return searchCount;
    }
    public void setCountId(String countId) {
        this.countId = countId;
    }
    public void setCurrent(String current) {
        this.current = current;
    }
    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }
    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }
    public void setOptimizeJoinOfCountSql(boolean optimizeJoinOfCountSql) {
        this.optimizeJoinOfCountSql = optimizeJoinOfCountSql;
    }
    public void setOrders(List<OrderInfoBean> orders) {
        this.orders = orders;
    }
    public void setPages(String pages) {
        this.pages = pages;
    }
    public void setRecords(List<BillDetailInfoBean> records) {
        this.records = records;
    }
    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }
    public void setSize(String size) {
        this.size = size;
    }
    public void setTotal(String total) {
        this.total = total;
    }
}
