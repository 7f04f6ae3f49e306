package app.di;

/* Stand-in for the Google Mobile Ads SDK's sheet controller (not served). */
public final class SheetController {
}
