package app.di;

/* Stand-in for the Google Mobile Ads SDK's preferences module (not served): the key and preferences it was given. */
public final class Prefs {
    public String key;
    public Object preferences;
}
