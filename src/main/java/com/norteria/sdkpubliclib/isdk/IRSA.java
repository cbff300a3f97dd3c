/*
 * Declares RSA helpers: first turn a key string into a PublicKey, then pass that key to encrypt or
 * sign text, each returning raw bytes.
 */
package com.norteria.sdkpubliclib.isdk;

import java.security.PublicKey;

public interface IRSA {
    String ALGORITHM = "RSA";

    /**
     * 加载公钥
     *
     * @param publicKey 公钥数据字符串
     */
    PublicKey loadPublicKey(String publicKey);

    /**
     * RSA加密
     *
     * @param content   待加密数据
     * @param publicKey 公钥
     */
    byte[] encrypt(String content, PublicKey publicKey);

    /**
     * 生成加密签名
     */
    byte[] sign(String content, PublicKey publicKey);

}
