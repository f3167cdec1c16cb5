// Stand-in for the merchant gateway's data store (the real server is not reachable from here):
// the merchant's org tree, users, pay accounts, devices, coupons, orders and stored-card records,
// held in memory and seeded from gateway/seed.json with dates relative to the start day.
package gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

final class GatewayState {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter NO_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    final JSONObject merchant;
    final JSONObject appVersion;
    final List<JSONObject> structs = new ArrayList<>();
    final List<JSONObject> users = new ArrayList<>();
    final List<JSONObject> payAccounts = new ArrayList<>();
    final List<JSONObject> devices = new ArrayList<>();
    final List<JSONObject> customers = new ArrayList<>();
    final List<JSONObject> couponTemplates = new ArrayList<>();
    final List<JSONObject> coupons = new ArrayList<>();
    final List<JSONObject> orders = new ArrayList<>();
    final List<JSONObject> rechargeOrders = new ArrayList<>();
    final List<JSONObject> consumeOrders = new ArrayList<>();
    final List<JSONObject> shares = new ArrayList<>();
    private long seq = 100000;

    static GatewayState load() {
        ClassLoader loader = GatewayState.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream("gateway/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("gateway/seed.json is not on the class path");
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return new GatewayState(JSON.parseObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private GatewayState(JSONObject seed) {
        merchant = seed.getJSONObject("merchant");
        merchant.put("createTime", seedTime(merchant.getIntValue("createDay"), "10:00:00"));
        merchant.remove("createDay");
        appVersion = seed.getJSONObject("appVersion");
        structs.addAll(list(seed, "structs"));
        users.addAll(list(seed, "users"));
        payAccounts.addAll(list(seed, "payAccounts"));
        customers.addAll(list(seed, "customers"));
        couponTemplates.addAll(list(seed, "couponTemplates"));
        List<JSONObject> products = list(seed, "products");
        for (JSONObject d : list(seed, "devices")) {
            for (JSONObject p : products) {
                if (p.getString("eqpModel").equals(d.getString("eqpModel"))) {
                    d.putAll(p);
                }
            }
            putSite(d, d.getString("site"));
            d.put("principalId", merchant.getString("id"));
            d.put("createTime", seedTime(d.getIntValue("createDay"), "09:00:00"));
            d.remove("createDay");
            devices.add(d);
        }
        for (JSONObject s : list(seed, "orders")) {
            String time = seedTime(s.getIntValue("day"), s.getString("time"));
            JSONObject device = device(s.getString("eqp"));
            JSONObject o = createOrder(device.getString("site"), device, dec(s.getString("amount")), s.getString("remark"), time);
            if (s.containsKey("discount")) {
                discount(o, dec(s.getString("discount")), s.getString("discountName"));
            }
            JSONObject customer = customer(s.getString("customer"));
            if (s.containsKey("failed")) {
                markFailed(o, s.getString("payWay"), customer, s.getString("failed"), later(time, 20));
                continue;
            }
            markPaid(o, s.getString("payWay"), customer, s.getString("cardNo"), later(time, 15));
            for (JSONObject r : list(s, "refunds")) {
                addRefund(o, dec(r.getString("amount")), null, r.getString("reason"), r.getString("operator"), later(time, 60L * r.getIntValue("after")));
            }
        }
        for (JSONObject s : list(seed, "rechargeOrders")) {
            String time = seedTime(s.getIntValue("day"), s.getString("time"));
            JSONObject r = createRecharge(s, time);
            for (JSONObject f : list(s, "refunds")) {
                addRechargeRefund(r, f.getString("reason"), f.getString("operator"), later(time, 60L * f.getIntValue("after")));
            }
        }
        for (JSONObject s : list(seed, "consumeOrders")) {
            createConsume(s, seedTime(s.getIntValue("day"), s.getString("time")));
        }
        for (JSONObject s : list(seed, "coupons")) {
            createCoupon(s);
        }
    }

    // ------------------------------------------------------------------ seed helpers

    private static List<JSONObject> list(JSONObject parent, String key) {
        List<JSONObject> result = new ArrayList<>();
        JSONArray array = parent.getJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                result.add(array.getJSONObject(i));
            }
        }
        return result;
    }

    /**
     * A seed day and clock time. Today's times that lie ahead of the start are squeezed into the
     * part of the day already passed, keeping their order, so today's figures exist at any hour.
     */
    static String seedTime(int day, String clock) {
        LocalDate today = LocalDate.now();
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime time = today.plusDays(day).atTime(LocalTime.parse(clock));
        if (time.isAfter(now)) {
            long passed = Duration.between(today.atStartOfDay(), now).getSeconds();
            time = today.atStartOfDay().plusSeconds(passed * LocalTime.parse(clock).toSecondOfDay() / 86400);
        }
        return time.format(TIME);
    }

    /** A time some seconds after another, but not after now. */
    private static String later(String time, long seconds) {
        LocalDateTime t = parse(time, false).plusSeconds(seconds);
        LocalDateTime now = LocalDateTime.now();
        return (t.isAfter(now) ? now : t).format(TIME);
    }

    // ------------------------------------------------------------------ ids, amounts, times

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    String nextNo(String prefix) {
        return prefix + LocalDate.now().format(NO_DAY) + nextId();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static BigDecimal dec(String s) {
        return s == null || s.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.trim());
    }

    static String amt(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal sum(List<JSONObject> list, String key) {
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject o : list) {
            total = total.add(dec(o.getString(key)));
        }
        return total;
    }

    /**
     * Parses "yyyy-M-d" with an optional "H:m:s", tolerating extra spaces. A date alone means the
     * start of the day, or its last second when end is true. Empty text gives null (no bound).
     */
    static LocalDateTime parse(String text, boolean end) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String[] p = text.trim().split("[-: ]+");
        LocalDate date = LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        if (p.length >= 6) {
            return date.atTime(Integer.parseInt(p[3]), Integer.parseInt(p[4]), Integer.parseInt(p[5]));
        }
        return end ? date.atTime(23, 59, 59) : date.atStartOfDay();
    }

    static boolean inRange(String time, LocalDateTime begin, LocalDateTime end) {
        if (time == null || time.isEmpty()) {
            return false;
        }
        LocalDateTime t = parse(time, false);
        return (begin == null || !t.isBefore(begin)) && (end == null || !t.isAfter(end));
    }

    /** True when csv ("a,b,") is empty or lists one of the values. */
    static boolean inCsv(String csv, String... values) {
        if (csv == null || csv.trim().isEmpty()) {
            return true;
        }
        List<String> items = Arrays.asList(csv.split(","));
        for (String v : values) {
            if (v != null && !v.isEmpty() && items.contains(v)) {
                return true;
            }
        }
        return false;
    }

    static String day(String time) {
        return time.substring(0, 10);
    }

    static String payWayName(String payWay) {
        switch (payWay == null ? "" : payWay) {
            case "WX":
            case "WX_MA":
                return "微信";
            case "ZFB":
                return "支付宝";
            case "BANK_CARD":
                return "银行卡";
            case "ECNY":
                return "数字人民币";
            case "RECHARGE_CARD":
                return "储值卡";
            case "CASH":
                return "现金";
            default:
                return "";
        }
    }

    static String billTypeLabel(String billType) {
        switch (billType) {
            case "ONLINE_RECHARGE":
                return "线上充值";
            case "CASH_RECHARGE":
                return "现金充值";
            case "TALLY_RECHARGE":
                return "记账充值";
            case "QRCODE_CONSUME":
                return "码付消费";
            case "MANUAL_CONSUME":
                return "手动消费";
            case "ONLINE_RECHARGE_REFUND":
                return "线上充值退款";
            case "CASH_RECHARGE_REFUND":
                return "现金充值退款";
            case "TALLY_RECHARGE_REFUND":
                return "记账充值退款";
            case "QRCODE_CONSUME_REFUND":
                return "码付消费退款";
            default:
                return billType;
        }
    }

    // ------------------------------------------------------------------ org tree

    JSONObject struct(String id) {
        return find(structs, "id", id);
    }

    static JSONObject find(List<JSONObject> list, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JSONObject o : list) {
            if (value.equals(o.getString(key))) {
                return o;
            }
        }
        return null;
    }

    /** True when struct id is ancestor or lies below it in the org tree. */
    boolean isWithin(String id, String ancestor) {
        for (JSONObject s = struct(id); s != null; s = struct(s.getString("parentId"))) {
            if (s.getString("id").equals(ancestor)) {
                return true;
            }
        }
        return false;
    }

    List<JSONObject> children(String id) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject s : structs) {
            if (id.equals(s.getString("parentId"))) {
                result.add(s);
            }
        }
        return result;
    }

    /** The tree node of StructTreeInfoBean; a shop lets its "全部" entry stand for the whole shop. */
    JSONObject tree(String id) {
        JSONObject s = struct(id);
        JSONObject node = new JSONObject();
        for (String key : new String[]{"id", "parentId", "name", "fullName", "structType", "weight"}) {
            node.put(key, s.getString(key));
        }
        node.put("allChildren", "SHOP".equals(s.getString("structType")));
        JSONArray children = new JSONArray();
        for (JSONObject c : children(id)) {
            children.add(tree(c.getString("id")));
        }
        node.put("children", children);
        return node;
    }

    /** Fills brand, shop and business-office ids and names of the struct and its ancestors. */
    void putSite(JSONObject target, String structId) {
        for (String key : new String[]{"brandId", "brandName", "shopId", "shopName", "shopAlias", "bizSiteId", "bizSiteName"}) {
            target.put(key, "");
        }
        for (JSONObject s = struct(structId); s != null; s = struct(s.getString("parentId"))) {
            switch (s.getString("structType")) {
                case "BRAND":
                    target.put("brandId", s.getString("id"));
                    target.put("brandName", s.getString("name"));
                    break;
                case "SHOP":
                    target.put("shopId", s.getString("id"));
                    target.put("shopName", s.getString("name"));
                    target.put("shopAlias", s.getString("alias"));
                    break;
                default:
                    target.put("bizSiteId", s.getString("id"));
                    target.put("bizSiteName", s.getString("name"));
                    break;
            }
        }
    }

    /** True when the record (with site fields) belongs to the struct scope. */
    static boolean inScope(JSONObject record, String scope) {
        return scope.equals(record.getString("brandId")) || scope.equals(record.getString("shopId"))
                || scope.equals(record.getString("bizSiteId"));
    }

    static String siteId(JSONObject record) {
        String biz = record.getString("bizSiteId");
        return biz != null && !biz.isEmpty() ? biz : record.getString("shopId");
    }

    // ------------------------------------------------------------------ lookups

    JSONObject device(String eqpSn) {
        return find(devices, "eqpSn", eqpSn);
    }

    JSONObject customer(String id) {
        return find(customers, "id", id);
    }

    JSONObject payAccount(String id) {
        return find(payAccounts, "id", id);
    }

    /** The pay account that settles a site's QR payments: that of a device of the same shop. */
    String payAccountOfSite(String siteId) {
        JSONObject site = new JSONObject();
        putSite(site, siteId);
        for (JSONObject d : devices) {
            if (d.getString("shopId").equals(site.getString("shopId"))) {
                return d.getString("payAcc");
            }
        }
        return payAccounts.get(0).getString("id");
    }

    private static void putCustomer(JSONObject target, JSONObject customer) {
        target.put("customerId", customer == null ? "" : customer.getString("id"));
        target.put("customerNickName", customer == null ? "" : customer.getString("nickName"));
        target.put("customerRealName", customer == null ? "" : customer.getString("realName"));
        target.put("customerPhone", customer == null ? "" : customer.getString("phone"));
        target.put("phone", customer == null ? "" : customer.getString("phone"));
    }

    // ------------------------------------------------------------------ QR code pay orders

    /** A new order waiting for payment (state "0"). */
    JSONObject createOrder(String siteId, JSONObject device, BigDecimal amount, String remark, String time) {
        JSONObject o = new JSONObject();
        o.put("id", nextId());
        o.put("orderNo", nextNo("QR"));
        o.put("principalId", merchant.getString("id"));
        putSite(o, siteId);
        o.put("eqpSn", device == null ? "" : device.getString("eqpSn"));
        o.put("eqpName", device == null ? "" : device.getString("eqpName"));
        o.put("eqpType", device == null ? "" : device.getString("eqpType"));
        JSONObject account = payAccount(device == null ? payAccountOfSite(siteId) : device.getString("payAcc"));
        o.put("payAccId", account.getString("id"));
        o.put("payAccName", account.getString("accName"));
        o.put("channelCode", account.getString("channelCode"));
        o.put("channelMchNo", account.getString("channelMchNo"));
        o.put("orderAmount", amt(amount));
        o.put("discountAmount", "0.00");
        o.put("payAmount", amt(amount));
        o.put("refundAmount", "0.00");
        o.put("paidAmount", "0.00");
        o.put("orderState", "0");
        o.put("orderStateName", "订单创建");
        o.put("createTime", time);
        o.put("remark", remark == null ? "" : remark);
        o.put("goodsSubject", o.getString("shopName") + "收款");
        o.put("bizCode", "QRCODE_PAY");
        o.put("bizCodeLabel", "码付");
        o.put("payData", new JSONArray());
        o.put("refundData", new JSONArray());
        o.put("discountData", new JSONArray());
        orders.add(o);
        return o;
    }

    private void discount(JSONObject o, BigDecimal amount, String name) {
        JSONObject d = new JSONObject();
        d.put("id", nextId());
        d.put("assetName", name);
        d.put("assetNo", nextNo("CP"));
        d.put("assetType", "COUPON");
        d.put("discountAmount", amt(amount));
        d.put("verifyState", "1");
        d.put("cancelState", "0");
        o.getJSONArray("discountData").add(d);
        o.put("discountAmount", amt(amount));
        o.put("payAmount", amt(dec(o.getString("orderAmount")).subtract(amount)));
    }

    void markPaid(JSONObject o, String payWay, JSONObject customer, String cardNo, String time) {
        o.put("payWay", payWay);
        o.put("payWayName", payWayName(payWay));
        o.put("payWayLabel", payWayName(payWay));
        o.put("payTime", time);
        o.put("orderCompleteTime", time);
        o.put("orderState", "1");
        o.put("orderStateName", "支付成功");
        o.put("channelRespMsg", "支付成功");
        o.put("channelOrderNo", nextNo("CH"));
        o.put("cardNo", cardNo == null ? "" : cardNo);
        putCustomer(o, customer);
        o.put("paidAmount", amt(dec(o.getString("payAmount")).subtract(dec(o.getString("refundAmount")))));
        o.getJSONArray("payData").add(payRecord(o, payWay, time, "1"));
        o.put("payOrderNo", o.getJSONArray("payData").getJSONObject(0).getString("payOrderNo"));
    }

    void markFailed(JSONObject o, String payWay, JSONObject customer, String message, String time) {
        o.put("payWay", payWay);
        o.put("payWayName", payWayName(payWay));
        o.put("payWayLabel", payWayName(payWay));
        o.put("orderState", "2");
        o.put("orderStateName", "支付失败");
        o.put("channelRespMsg", message);
        o.put("orderCompleteTime", time);
        putCustomer(o, customer);
        o.getJSONArray("payData").add(payRecord(o, payWay, time, "2"));
    }

    private JSONObject payRecord(JSONObject o, String payWay, String time, String state) {
        JSONObject p = new JSONObject();
        p.put("id", nextId());
        p.put("payOrderNo", nextNo("PY"));
        p.put("payWay", payWay);
        p.put("payAmount", o.getString("payAmount"));
        p.put("payCompleteTime", time);
        p.put("state", state);
        return p;
    }

    /** A refund of part of what is left; the caller has checked the amount. */
    JSONObject addRefund(JSONObject o, BigDecimal amount, String payOrderNo, String reason, String operator, String time) {
        JSONObject pay = o.getJSONArray("payData").getJSONObject(0);
        for (Object p : o.getJSONArray("payData")) {
            if (((JSONObject) p).getString("payOrderNo").equals(payOrderNo)) {
                pay = (JSONObject) p;
            }
        }
        JSONObject r = new JSONObject();
        r.put("id", nextId());
        r.put("refundOrderNo", nextNo("RF"));
        r.put("payOrderNo", pay.getString("payOrderNo"));
        r.put("payWay", pay.getString("payWay"));
        r.put("refundAmount", amt(amount));
        r.put("refundCompleteTime", time);
        r.put("state", "1");
        r.put("operatorName", operator);
        r.put("reason", reason == null ? "" : reason);
        r.put("remark", reason == null ? "" : reason);
        o.getJSONArray("refundData").add(r);
        o.put("refundAmount", amt(dec(o.getString("refundAmount")).add(amount)));
        o.put("paidAmount", amt(dec(o.getString("payAmount")).subtract(dec(o.getString("refundAmount")))));
        return r;
    }

    static List<JSONObject> records(JSONObject o, String key) {
        return list(o, key);
    }

    JSONObject orderBy(String key, String value) {
        return find(orders, key, value);
    }

    /** The order holding the pay or refund record whose key has the value, or null. */
    JSONObject orderByRecord(String listKey, String key, String value) {
        for (JSONObject o : orders) {
            if (find(records(o, listKey), key, value) != null) {
                return o;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ stored cards

    private JSONObject createRecharge(JSONObject s, String time) {
        JSONObject r = new JSONObject();
        r.put("id", nextId());
        r.put("bizOrderNo", nextNo("RC"));
        r.put("payOrderNo", nextNo("RP"));
        r.put("payTradeOrderNo", r.getString("payOrderNo"));
        r.put("principalId", merchant.getString("id"));
        putSite(r, s.getString("site"));
        putCustomer(r, customer(s.getString("customer")));
        r.put("cardNo", s.getString("cardNo"));
        r.put("billType", s.getString("billType"));
        r.put("bizCode", s.getString("billType"));
        r.put("bizCodeLabel", billTypeLabel(s.getString("billType")));
        r.put("rechargeAmount", amt(dec(s.getString("recharge"))));
        r.put("giftAmount", amt(dec(s.getString("gift"))));
        r.put("orderAmount", r.getString("rechargeAmount"));
        r.put("payAmount", r.getString("rechargeAmount"));
        r.put("payWay", s.getString("payWay"));
        r.put("payWayName", payWayName(s.getString("payWay")));
        r.put("payWayLabel", payWayName(s.getString("payWay")));
        r.put("payAccId", payAccountOfSite(s.getString("site")));
        r.put("orderSource", s.getString("orderSource"));
        r.put("operatorName", s.getString("operator"));
        r.put("createTime", time);
        r.put("bizOrderCreateTime", time);
        r.put("payTime", time);
        r.put("remark", "");
        r.put("refunds", new JSONArray());
        rechargeOrders.add(r);
        return r;
    }

    static BigDecimal refunded(JSONObject recharge, String key) {
        return sum(records(recharge, "refunds"), key);
    }

    /** Paid for the recharge minus what has been refunded. */
    static BigDecimal rechargeLeft(JSONObject recharge) {
        return dec(recharge.getString("payAmount")).subtract(refunded(recharge, "refundAmount"));
    }

    /** Refunds all that is left of a recharge; its recharge and gift amounts leave the card. */
    JSONObject addRechargeRefund(JSONObject recharge, String reason, String operator, String time) {
        JSONObject r = new JSONObject();
        r.put("id", nextId());
        r.put("refundOrderNo", nextNo("RR"));
        r.put("refundAmount", amt(rechargeLeft(recharge)));
        r.put("refundRechargeAmount", amt(dec(recharge.getString("rechargeAmount")).subtract(refunded(recharge, "refundRechargeAmount"))));
        r.put("refundGiftAmount", amt(dec(recharge.getString("giftAmount")).subtract(refunded(recharge, "refundGiftAmount"))));
        r.put("refundTime", time);
        r.put("refundOperName", operator);
        r.put("reason", reason == null ? "" : reason);
        r.put("state", "1");
        recharge.getJSONArray("refunds").add(r);
        return r;
    }

    private void createConsume(JSONObject s, String time) {
        JSONObject c = new JSONObject();
        c.put("id", nextId());
        c.put("bizOrderNo", nextNo("CS"));
        c.put("principalId", merchant.getString("id"));
        putSite(c, s.getString("site"));
        JSONObject recharge = find(rechargeOrders, "cardNo", s.getString("cardNo"));
        putCustomer(c, customer(recharge.getString("customerId")));
        c.put("cardNo", s.getString("cardNo"));
        c.put("billType", "MANUAL_CONSUME");
        c.put("bizCode", "MANUAL_CONSUME");
        c.put("bizCodeLabel", billTypeLabel("MANUAL_CONSUME"));
        c.put("orderAmount", amt(dec(s.getString("amount"))));
        c.put("paidAmount", c.getString("orderAmount"));
        c.put("rechargeAmount", c.getString("orderAmount"));
        c.put("giftAmount", "0.00");
        c.put("refundAmount", "0.00");
        c.put("operatorName", s.getString("operator"));
        c.put("remark", s.getString("remark"));
        c.put("createTime", time);
        c.put("bizOrderCreateTime", time);
        consumeOrders.add(c);
    }

    /**
     * The stored-card ledger: recharges and their refunds, manual consumptions, and QR code
     * payments made with a card and their refunds. ADD raises the card balance, SUBTRACT lowers it.
     */
    List<JSONObject> cardBills() {
        List<JSONObject> bills = new ArrayList<>();
        for (JSONObject r : rechargeOrders) {
            JSONObject b = bill(r, r.getString("id"), r.getString("billType"), "ADD", r.getString("payTime"));
            b.put("bizOrderNo", r.getString("bizOrderNo"));
            b.put("payOrderNo", r.getString("payOrderNo"));
            b.put("rechargeAmount", r.getString("rechargeAmount"));
            b.put("giftAmount", r.getString("giftAmount"));
            b.put("transactionAmount", amt(dec(r.getString("rechargeAmount")).add(dec(r.getString("giftAmount")))));
            bills.add(b);
            for (JSONObject f : records(r, "refunds")) {
                b = bill(r, f.getString("id"), r.getString("billType") + "_REFUND", "SUBTRACT", f.getString("refundTime"));
                b.put("bizOrderNo", f.getString("refundOrderNo"));
                b.put("payOrderNo", r.getString("payOrderNo"));
                b.put("rechargeAmount", f.getString("refundRechargeAmount"));
                b.put("giftAmount", f.getString("refundGiftAmount"));
                b.put("transactionAmount", amt(dec(f.getString("refundRechargeAmount")).add(dec(f.getString("refundGiftAmount")))));
                bills.add(b);
            }
        }
        for (JSONObject c : consumeOrders) {
            JSONObject b = bill(c, c.getString("id"), "MANUAL_CONSUME", "SUBTRACT", c.getString("createTime"));
            b.put("bizOrderNo", c.getString("bizOrderNo"));
            b.put("transactionAmount", c.getString("orderAmount"));
            bills.add(b);
        }
        for (JSONObject o : orders) {
            if (!"RECHARGE_CARD".equals(o.getString("payWay")) || !"1".equals(o.getString("orderState"))) {
                continue;
            }
            JSONObject pay = records(o, "payData").get(0);
            JSONObject b = bill(o, pay.getString("id"), "QRCODE_CONSUME", "SUBTRACT", o.getString("payTime"));
            b.put("bizOrderNo", o.getString("orderNo"));
            b.put("consumeReqOrderNo", pay.getString("payOrderNo"));
            b.put("transactionAmount", o.getString("payAmount"));
            bills.add(b);
            for (JSONObject f : records(o, "refundData")) {
                b = bill(o, f.getString("id"), "QRCODE_CONSUME_REFUND", "ADD", f.getString("refundCompleteTime"));
                b.put("bizOrderNo", o.getString("orderNo"));
                b.put("consumeRefundReqOrderNo", f.getString("refundOrderNo"));
                b.put("transactionAmount", f.getString("refundAmount"));
                bills.add(b);
            }
        }
        return bills;
    }

    private static JSONObject bill(JSONObject source, String id, String billType, String change, String time) {
        JSONObject b = new JSONObject();
        for (String key : new String[]{"brandId", "brandName", "shopId", "shopName", "bizSiteId", "bizSiteName", "cardNo",
                "customerId", "customerNickName", "customerRealName", "customerPhone", "phone"}) {
            b.put(key, source.getString(key));
        }
        b.put("id", id);
        b.put("billType", billType);
        b.put("billTypeLabel", billTypeLabel(billType));
        b.put("bizChangeType", change);
        b.put("createTime", time);
        return b;
    }

    BigDecimal cardBalance(String cardNo) {
        BigDecimal balance = BigDecimal.ZERO;
        for (JSONObject b : cardBills()) {
            if (cardNo.equals(b.getString("cardNo"))) {
                BigDecimal amount = dec(b.getString("transactionAmount"));
                balance = "ADD".equals(b.getString("bizChangeType")) ? balance.add(amount) : balance.subtract(amount);
            }
        }
        return balance;
    }

    // ------------------------------------------------------------------ trade ledger and figures

    /**
     * Every movement of money through a pay channel: QR code payments ("2") and their refunds
     * ("7"), and recharges paid online with their refunds.
     */
    List<JSONObject> ledger() {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : orders) {
            if (!"1".equals(o.getString("orderState"))) {
                continue;
            }
            list.add(entry(o, o.getString("id"), o.getString("orderNo"), "2", "QRCODE_PAY_CC", o.getString("payAmount"), o.getString("payTime")));
            for (JSONObject r : records(o, "refundData")) {
                list.add(entry(o, r.getString("id"), r.getString("refundOrderNo"), "7", "QRCODE_PAY_REFUND_CC", r.getString("refundAmount"),
                        r.getString("refundCompleteTime")));
            }
        }
        for (JSONObject r : rechargeOrders) {
            if ("CASH".equals(r.getString("payWay"))) {
                continue;
            }
            list.add(entry(r, r.getString("id"), r.getString("bizOrderNo"), "2", "RECHARGE_CARD_RECHARGE_CC", r.getString("payAmount"), r.getString("payTime")));
            for (JSONObject f : records(r, "refunds")) {
                list.add(entry(r, f.getString("id"), f.getString("refundOrderNo"), "7", "RECHARGE_CARD_RECHARGE_PAY_REFUND_CC", f.getString("refundAmount"),
                        f.getString("refundTime")));
            }
        }
        return list;
    }

    private static JSONObject entry(JSONObject source, String id, String orderNo, String state, String bizTag, String amount, String time) {
        JSONObject e = new JSONObject();
        for (String key : new String[]{"brandId", "brandName", "shopId", "shopName", "bizSiteId", "bizSiteName", "eqpSn", "eqpName",
                "payWay", "payWayName", "customerId", "payAccId", "cardNo"}) {
            e.put(key, source.getString(key));
        }
        e.put("id", id);
        e.put("orderNo", orderNo);
        e.put("orderState", state);
        e.put("orderStateName", "2".equals(state) ? "交易成功" : "退款成功");
        e.put("bizTag", bizTag);
        e.put("orderAmount", amount);
        e.put("createTime", time);
        return e;
    }

    /** The channel fee of a ledger entry at its pay account's rate (percent); refunds give it back. */
    BigDecimal fee(JSONObject entry) {
        JSONObject account = payAccount(entry.getString("payAccId"));
        BigDecimal amount = dec(entry.getString("orderAmount"));
        BigDecimal fee;
        switch (entry.getString("payWay")) {
            case "WX":
            case "WX_MA":
                fee = amount.multiply(dec(account.getString("wxRate")));
                break;
            case "ZFB":
                fee = amount.multiply(dec(account.getString("zfbRate")));
                break;
            case "BANK_CARD":
                fee = amount.multiply(dec(account.getString("debitCardRate"))).min(dec(account.getString("debitCardMaxFee")).multiply(BigDecimal.valueOf(100)));
                break;
            default:
                fee = BigDecimal.ZERO;
                break;
        }
        fee = fee.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        return "7".equals(entry.getString("orderState")) ? fee.negate() : fee;
    }

    /** Figures of a set of ledger entries (IncomeStatisticsInfoBean fields). */
    JSONObject stat(List<JSONObject> entries) {
        List<JSONObject> pays = new ArrayList<>();
        List<JSONObject> refunds = new ArrayList<>();
        Set<String> customerIds = new HashSet<>();
        BigDecimal fee = BigDecimal.ZERO;
        for (JSONObject e : entries) {
            fee = fee.add(fee(e));
            if ("2".equals(e.getString("orderState"))) {
                pays.add(e);
                String customer = e.getString("customerId");
                customerIds.add(customer == null || customer.isEmpty() ? e.getString("id") : customer);
            } else {
                refunds.add(e);
            }
        }
        BigDecimal orderAmount = sum(pays, "orderAmount");
        BigDecimal refundAmount = sum(refunds, "orderAmount");
        BigDecimal paid = orderAmount.subtract(refundAmount);
        JSONObject s = new JSONObject();
        s.put("orderAmount", amt(orderAmount));
        s.put("refundAmount", amt(refundAmount));
        s.put("paidAmount", amt(paid));
        s.put("feeAmount", amt(fee));
        s.put("accountAmount", amt(paid.subtract(fee)));
        s.put("orderNum", String.valueOf(pays.size()));
        s.put("refundOrderNum", String.valueOf(refunds.size()));
        s.put("tradeNum", String.valueOf(entries.size()));
        s.put("customerCount", String.valueOf(customerIds.size()));
        s.put("customerPrice", customerIds.isEmpty() ? "0.00" : amt(paid.divide(BigDecimal.valueOf(customerIds.size()), 2, RoundingMode.HALF_UP)));
        return s;
    }

    /** Groups records by a key, in ascending key order. */
    static Map<String, List<JSONObject>> group(List<JSONObject> records, Function<JSONObject, String> key) {
        Map<String, List<JSONObject>> groups = new TreeMap<>();
        for (JSONObject r : records) {
            groups.computeIfAbsent(key.apply(r), k -> new ArrayList<>()).add(r);
        }
        return groups;
    }

    // ------------------------------------------------------------------ coupons

    private void createCoupon(JSONObject s) {
        JSONObject template = find(couponTemplates, "id", s.getString("template"));
        JSONObject c = new JSONObject();
        c.put("id", nextId());
        c.put("couponNo", s.getString("couponNo"));
        c.put("couponTemplateId", template.getString("id"));
        c.put("couponTemplateName", template.getString("couponTemplateName"));
        c.put("couponTemplateType", template.getString("couponTemplateType"));
        c.put("couponValue", template.getString("couponValue"));
        c.put("consumeThreshold", template.getString("consumeThreshold"));
        c.put("templateLogo", template.getString("templateLogo"));
        c.put("remark", template.getString("remark"));
        c.put("customerId", s.getString("customer"));
        c.put("principalId", merchant.getString("id"));
        c.put("brandId", structs.get(0).getString("id"));
        c.put("effectStartTime", LocalDate.now().plusDays(s.getIntValue("startDay")).atStartOfDay().format(TIME));
        c.put("effectEndTime", LocalDate.now().plusDays(s.getIntValue("endDay")).atTime(23, 59, 59).format(TIME));
        c.put("couponState", "pending");
        c.put("cancelFlag", "0");
        coupons.add(c);
        if (s.containsKey("verifyDay")) {
            verify(c, s.getString("site"), find(users, "id", s.getString("operator")), seedTime(s.getIntValue("verifyDay"), s.getString("verifyTime")));
        }
    }

    /** Marks the coupon used, verified at the site by the user. */
    void verify(JSONObject coupon, String siteId, JSONObject user, String time) {
        JSONObject site = new JSONObject();
        putSite(site, siteId);
        coupon.put("shopId", site.getString("shopId"));
        coupon.put("shopName", site.getString("shopName"));
        coupon.put("bizSiteId", site.getString("bizSiteId"));
        coupon.put("bizSiteName", site.getString("bizSiteName"));
        coupon.put("brandName", site.getString("brandName"));
        coupon.put("verifyShopName", site.getString("shopName"));
        coupon.put("verifyBizSiteName", site.getString("bizSiteName"));
        coupon.put("couponState", "used");
        coupon.put("verifyTime", time);
        coupon.put("verifyType", "1");
        coupon.put("verifyOperatorId", user.getString("id"));
        coupon.put("verifyOperatorName", user.getString("realName"));
        coupon.put("verifyRemark", "门店核销");
        coupon.put("cancelFlag", "0");
        coupon.put("cancelOperatorId", "");
        coupon.put("cancelOperatorName", "");
        coupon.put("cancelOperatorTime", "");
        coupon.put("cancelRemark", "");
    }
}
