// Stand-in for Tencent AAI's com.tencent.aai.auth.LocalCredentialProvider: holds the secret key.
package com.tencent.aai.auth;

public class LocalCredentialProvider {
    private final String secretKey;

    public LocalCredentialProvider(String secretKey) {
        this.secretKey = secretKey;
    }
}
