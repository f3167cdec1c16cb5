/*
 * Turns the raw data of a successful response into the bean type chosen at construction. It writes
 * the data back to JSON text and parses that into beanClass, as either one object or a list.
 */
package callback;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

/**
 * 把 data 转成 beanClass 对象（TYPE_OBJECT）或 beanClass 的 ArrayList（TYPE_ARRAY）；
 * beanClass 为 String.class 时给出 data 的文本（字符串值本身，其它值为 JSON 文本）。
 */
public abstract class HttpResponseCallback<T> extends ResponseCallback<T> {

    public static final int TYPE_OBJECT = 0;
    public static final int TYPE_ARRAY = 1;

    private final Class<?> beanClass;
    private final int type;

    public HttpResponseCallback(Class<?> beanClass, int type) {
        this.beanClass = beanClass;
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T convertResponseData(Object data) {
        if (data == null) {
            return null;
        }
        if (beanClass == String.class) {
            // A String is passed on as is, e.g. abc stays abc rather than becoming the quoted JSON
            // text "abc".
            return (T) (data instanceof String ? data : JSON.toJSONString(data));
        }
        String json = JSON.toJSONString(data);
        if (type == TYPE_ARRAY) {
            // Copied into a new ArrayList, so the result is always that class whatever list type
            // parseArray returns.
            return (T) new ArrayList<>(JSON.parseArray(json, beanClass));
        }
        return (T) JSON.parseObject(json, beanClass);
    }
}
