/*
 * Enums that describe the register method, login outcome and payment channel in reporting calls.
 */
package com.norteria.sdkpubliclib.cps;

import androidx.annotation.NonNull;

public class CPSType {
    public enum RegisterType {
        mobile,
        WeChat,
        QQ,
        Other
    }

    public enum LoginState {
        Success,
        Failure,
        Cancel
    }

    public enum PayType {
        Other,
        YybPay,
        HuaweiPay,
        XiaomiPay,
        Wechat,
        Alipay, Bank;

        /**
         * Enum.valueOf matches constant names exactly and is case-sensitive, so "Alipay" gives
         * Alipay, while "alipay" or any unknown name falls back to Other. A null argument makes
         * valueOf throw NullPointerException, which this catch does not handle.
         */
        public static PayType get(@NonNull String pay_type) {
            PayType ptype = Other;
            try {
                ptype = PayType.valueOf(pay_type);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            return ptype;
        }
    }
}
