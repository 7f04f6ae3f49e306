package model;

/* Stand-in for the Google Mobile Ads SDK's logger item (not served). */
public final class LoggerItem {
}
