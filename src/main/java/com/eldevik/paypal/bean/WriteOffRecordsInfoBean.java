/*
 * Holds one page of write-off records: the WriteOffDetailInfoBean items in records, the counters
 * current, size, total and pages as text, a list of OrderBean column and direction pairs, and
 * three boolean options. Nothing here computes or checks one counter from another, so pages is
 * taken as given rather than derived from total and size.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;
import java.util.List;

public class WriteOffRecordsInfoBean implements Serializable {
    /**
     * countId : s
     * current : s
     * maxLimit : s
     * optimizeCountSql : 0
     * optimizeJoinOfCountSql : 0
     * orders : [{"column":"s","asc":0}]
     * pages : s
     * records : []
     * searchCount : 0
     * size : s
     * total : s
     */

    private String countId;
    private String current;
    private String maxLimit;
    /**
     * These three flags are boolean even though the sample block above shows 0 for them; unset,
     * each reads false.
     */
    private boolean optimizeCountSql;
    private boolean optimizeJoinOfCountSql;
    /**
     * Counters are strings, so comparing them as text misorders numbers, for example
     * "10".compareTo("9") is negative; parse them before comparing.
     */
    private String pages;
    private String size;
    private String total;
    private List<OrderBean> orders;
    private List<WriteOffDetailInfoBean> records;
    private boolean searchCount;

    public String getCountId() {
        return countId;
    }

    public String getCurrent() {
        return current;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    /**
     * Returns the stored list itself; callers that add or remove orders change this object.
     */
    public List<OrderBean> getOrders() {
        return orders;
    }

    public String getPages() {
        return pages;
    }

    public List<WriteOffDetailInfoBean> getRecords() {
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

    public void setOrders(List<OrderBean> orders) {
        this.orders = orders;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setRecords(List<WriteOffDetailInfoBean> records) {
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

    /**
     * Inner class, so each OrderBean belongs to an enclosing records object and is built as
     * records.new OrderBean(); asc is boolean though the sample shows 0.
     */
    public class OrderBean implements Serializable {
        /**
         * column : s
         * asc : 0
         */

        private String column;
        private boolean asc;

        public String getColumn() {
            return column;
        }

        public boolean isAsc() {
            return asc;
        }

        public void setAsc(boolean asc) {
            this.asc = asc;
        }

        public void setColumn(String column) {
            this.column = column;
        }
    }
}
