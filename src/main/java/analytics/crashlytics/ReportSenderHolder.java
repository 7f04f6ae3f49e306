package analytics.crashlytics;

import crash.CrashController;

/**
 * Constructed from a crash controller, but the constructor keeps no state.
 */
public class ReportSenderHolder {

    public ReportSenderHolder(CrashController sessionController) {
    }
}
