package velbeno.words.auth.data.model;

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
            // The null check keeps DEFAULT from matching, so a null or unknown apiMethod falls
            // through to DEFAULT.
            if (value.apiMethod != null && value.apiMethod.equals(apiMethod)) {
                return value;
            }
        }
        return DEFAULT;
    }

    /**
     * Only ids 0 and 1 map to a source. Every other id gives DEFAULT.
     */
    public static CodeSource getByLoginType(int loginTypeId) {
        if (loginTypeId == 1) {
            return EMAIL;
        } else if (loginTypeId == 0) {
            return SMS;
        }
        return DEFAULT;
    }
}
