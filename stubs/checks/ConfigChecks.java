package checks;

/* Stand-in for the Google Mobile Ads SDK's signal configuration check (not served): the stand-in config has no rules. */
public final class ConfigChecks {
    private ConfigChecks() {
    }

    public static void check(Object config) {
    }
}
