package com.eldevik.paypal.bean;

import java.io.Serializable;

public class CaptchaBean implements Serializable {
    private CaptchaDataBean captchaData;
    private String captchaId;
    public CaptchaDataBean getCaptchaData() {
        return captchaData;
    }
    public String getCaptchaId() {
        return captchaId;
    }
    public void setCaptchaData(CaptchaDataBean captchaData) {
        this.captchaData = captchaData;
    }
    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    /**
     * Inner, non-static class, so creating one needs an enclosing CaptchaBean instance. It is
     * Serializable, so a CaptchaBean whose captchaData is set can be serialized.
     */
    public class CaptchaDataBean implements Serializable {
        private String block;
        private String original;
        public String getBlock() {
            return block;
        }
        public String getOriginal() {
            return original;
        }
        public void setBlock(String block) {
            this.block = block;
        }
        public void setOriginal(String original) {
            this.original = original;
        }
    }

}
