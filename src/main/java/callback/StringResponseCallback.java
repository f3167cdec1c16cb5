/*
 * A ResponseCallback whose onSuccess gets the response data as a String, so a caller that shows or
 * parses the raw text need not name a bean class.
 */
package callback;

import com.alibaba.fastjson.JSON;

/**
 * 把 data 作为文本交给 onSuccess：字符串值为其本身，对象 / 数组 / 数字为 JSON 文本，没有 data 时为 null
 */
public abstract class StringResponseCallback extends ResponseCallback<String> {

    public StringResponseCallback() {
    }

    @Override
    public String convertResponseData(Object data) {
        if (data == null) {
            return null;
        }
        return data instanceof String ? (String) data : JSON.toJSONString(data);
    }
}
