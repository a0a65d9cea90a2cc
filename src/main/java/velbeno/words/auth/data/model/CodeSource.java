/*
 * Resolves a CodeSource either from an API method string ("sms", "email") or from a LoginType id,
 * and falls back to DEFAULT when neither matches.
 */
package velbeno.words.auth.data.model;

import velbeno.words.core.util.validation.LoginType;

public enum CodeSource {

    SMS("sms"),
    EMAIL("email"),
    DEFAULT(null);

    private final String apiMethod;

    CodeSource(String apiMethod) {
        this.apiMethod = apiMethod;
    }

    public static CodeSource getByApiMethod(String apiMethod) {
        CodeSource[] values = CodeSource.values();
        for (CodeSource value : values) {
            // DEFAULT's null apiMethod is skipped. The match is case-sensitive, so null or "SMS"
            // returns DEFAULT while "sms" returns SMS.
            if (value.apiMethod != null && value.apiMethod.equals(apiMethod)) {
                return value;
            }
        }
        return DEFAULT;
    }

    public static CodeSource getByLoginType(int loginTypeId) {
        if (loginTypeId == LoginType.EMAIL) {
            return EMAIL;
        } else if (loginTypeId == LoginType.PHONE) {
            return SMS;
        }
        return DEFAULT;
    }
}
